/*
 * Routes taps on the keyboard's buttons to actions on the input method service. Each listener
 * holds one fixed action code, and onClick switches on that code to do one of several things: open
 * a panel, swap the keyboard layout, step through style options, apply a style or an emoji, store
 * a dictionary word, fill the shared quote list, move a pager, or start an activity. The listener
 * keeps no state of its own beyond its two final fields. It reads and writes the TrsevIME it was
 * built with, including its views, preferences and database helper. It also changes static flags
 * and shared lists on TrsevIME, KeyMaps, PlaceholderLists and AppUtils. For the style, emoji and
 * category actions, the tapped view's id is the key into lookup tables. The style, emoji,
 * dictionary-insert and language steps catch and drop any exception, so a failure there quietly
 * ends that step.
 */
package app.keyboard;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.adapters.OptionListAdapter;
import app.adapters.ThemeGridAdapter;
import app.placeholders.AppUtils;
import app.placeholders.KeyMaps;
import app.placeholders.PlaceholderLists;
import app.quotes.QuoteBuilder;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * One instance is attached to each button. Behaviour comes only from the action code, so two
 * buttons built with the same code act the same except where a branch reads the view id. The
 * listener must be given the running service, because every branch reaches into that service's
 * fields or context.
 */
public final class KeyboardActionListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Codes 0 to 28 each have a case. Codes 0 and 7 make the
     * same call, as do 16 and 17. Any other value, negative or larger than 28, falls to the
     * default branch and shows status page 6.
     */
    public final int action;
    /**
     * The service whose views, flags, preferences and database helper the branches read or change.
     * It is final, so a listener stays bound to the service it was created with.
     */
    public final TrsevIME ime;

    /**
     * Stores both values as given. No range check is made on action, so an unknown code is
     * accepted here and handled later by the default branch.
     */
    public KeyboardActionListener(TrsevIME ime, int action) {
        this.action = action;
        this.ime = ime;
    }

    /**
     * Builds a listener fixed to action 2 by delegating to the main constructor. That branch
     * records the tapped emoji as recent and then applies it.
     */
    public KeyboardActionListener(TrsevIME ime, Typeface typeface) {
        this(ime, 2);
    }

    /**
     * Runs the branch chosen at construction. Every branch ends with return, so exactly one branch
     * runs per click and none falls through into the next. The view argument matters only for
     * actions 1, 2 and 3, which use its id as a lookup key; the other branches do not look at
     * which view was tapped.
     */
    @Override
    public final void onClick(View view) {
        // The switch is on the stored action, not on anything in the view. Attaching the same
        // listener to another view therefore changes nothing except the id that actions 1 to 3
        // look up.
        switch (this.action) {
            case 0:
                // Shows the smiley panel; action 7 makes the same single call.
                ime.showSmileyPanel();
                return;
            case 1:
                // Style branch. It removes the previous sticker file, then applies a style built
                // from tables keyed by the view id. Any exception from the lookups or the service
                // calls is caught, and the click ends without a message.
                try {
                    // This runs before any lookup. If a later lookup throws, the old sticker file
                    // is already gone and no new style is applied.
                    ime.deleteStickerFile();
                    // This id is the key into fontIds, stickerColors and strokeColors below. A
                    // button wired to this action needs entries for its id in the tables it reads,
                    // or the click falls into the catch.
                    int viewId = view.getId();
                    // Only view id 2 takes its colour from the service's stickerColors. Every
                    // other id reads KeyMaps.strokeColors. Both lookups use the clicked view's id
                    // as the key.
                    int colorResValue = viewId == 2 ? ime.stickerColors.get(viewId) : KeyMaps.strokeColors.get(viewId);
                    // Passes five things: the id, the font from KeyMaps.fontIds, the sticker
                    // colour for the id, the colour picked just above, and the last suggestion
                    // text held statically on TrsevIME. For id 2 the third and fourth arguments
                    // are the same stickerColors value. For another id, such as 5, the fourth
                    // comes from KeyMaps.strokeColors while the third still comes from
                    // stickerColors.
                    ime.applyStickerStyle(viewId, KeyMaps.fontIds.get(viewId), ime.stickerColors.get(viewId), colorResValue, TrsevIME.lastSuggestionText);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                // Emoji branch. The view id maps to an emoji code through KeyMaps.emojiCodes, the
                // code is written to the recent-emoji store through the service's database helper,
                // and the emoji is then applied as a sticker.
                try {
                    // The old sticker file is removed first, as in the style branch. It stays
                    // removed even if the steps below throw.
                    ime.deleteStickerFile();
                    // Any exception from here to the end of the block goes to the catch below.
                    // That includes a failed lookup or database call, and in that case the emoji
                    // is not applied.
                    int keyCode = KeyMaps.emojiCodes.get(view.getId());
                    // The cursor is used only for its row count, to decide whether the code is
                    // already recorded.
                    Cursor recent = ime.dbHelper.findRecentEmoji(keyCode);
                    // deleteRecentEmoji is called only when the lookup found at least one row.
                    // With zero rows, the code goes straight to the add.
                    if (recent.getCount() != 0) {
                        ime.dbHelper.deleteRecentEmoji(keyCode);
                    }
                    // The cursor is closed before the add, whichever way the count check went.
                    recent.close();
                    // The add runs on every successful pass, whether or not a row was deleted just
                    // before.
                    ime.dbHelper.addRecentEmoji(keyCode);
                    // Looks the code up again from the view id and turns the code point into a
                    // string with TrsevIME.codePointToString. That string is what the service
                    // applies.
                    ime.applyEmojiSticker(TrsevIME.codePointToString(KeyMaps.emojiCodes.get(view.getId())));
                    return;
                } catch (Exception e) {
                    return;
                }
            // Category branch. The tapped view's id picks a name from ime.categoryNames. Each test
            // below compares the name with String.equals, so matching is exact and case-sensitive.
            case 3:
                // For the name Customize, loadCategories runs and then the background panel is
                // made visible. This path leaves the shared quote list and the category grid
                // untouched.
                if (ime.categoryNames.get(view.getId()).equals("Customize")) {
                    ime.loadCategories();
                    ime.backgroundPanelLayout.setVisibility(View.VISIBLE);
                } else {
                    // Any other name hides the background panel first. The name tests below are
                    // separate ifs, not an else chain, so every test runs. Because each compares
                    // against a different literal, at most one of them fills the list.
                    ime.backgroundPanelLayout.setVisibility(View.GONE);
                    // Attitude. The list is cleared and then filled in this order: four single
                    // adds, six QuoteBuilder.addQuotes calls each passing four strings, and two
                    // closing adds. Strings are stored exactly as written, so the one that starts
                    // with a space keeps it.
                    if (ime.categoryNames.get(view.getId()).equals("Attitude")) {
                        // The clear is needed because every category writes into the same static
                        // PlaceholderLists.entries. Without it, quotes from earlier taps would
                        // stay mixed in with the new category's quotes.
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("My Attitude Based On How You Treat Me.");
                        PlaceholderLists.entries.add("I\u2019M Sorry If I Change But You Changed Too.");
                        PlaceholderLists.entries.add("Everything That Kills Me Makes Me Feel Alive.");
                        PlaceholderLists.entries.add("Before You Judge Me, Make Sure You Are Perfect.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "You Say I Dream Too Big. I Say You Think To Small.", "My Attitude Will Always Be Based On How You Treat Me.", "Attitude Is A Little Thing That Makes A Big Difference.", "I may win and I may lose, but I will never be defeated.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "If You Think I Am Bad Than You\u2019Re Wrong, I\u2019M The Worst.", "I Don\u2019T Need To Explain Myself Because I Know I\u2019M Right.", "People May Hear Your Words, But They Feel Your Attitude.", " My \u201cLast Seen At\u201d Was Just To Check Your \u201cLast Seen At\u201d.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I Forgive But Never Forgot.", "I May Be Wrong. But I Doubt It.", "I Know I Am Awesome, So I Don\u2019T Care About Your Opinion.", "Nobody Move. I Just Lost My Mind.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I Am Hot Dude With A Cool Attitude.", "Me And My Wife Live Happily For 25 Years And Then We Met\u2026", "Follow Your Heart But Don;T Be Stupid.", "The Best Way To Destroy An Enemy Is To Make Him A Friend.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I Wish I Had Google In My Mind And Antivirus In My Heart.", "I\u2019M Not Changed It\u2019S Just I Grew Up And You Should Try Too.", "Fake People Have Image To Main. Real People Just Don\u2019T Care.", "Stop Checking My Status ! Go Get A Life!");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Of Course, I Talk To Myself, Sometimes I Need Expert Advice.", "Life Will Give You Exactly What You Need, Not What You Want.", "Your Silence Is The Best Response To A Fool.", "Life Is Too Short. Don\u2019T Waste It Removing Pen Drive Safely.");
                        PlaceholderLists.entries.add("I Am Me And I Won\u2019T Change Myself For Anyone.");
                        PlaceholderLists.entries.add("Don\u2019T Take My Kindness As A Sign Of Weakness.");
                    }
                    // Awesome. Same clear-then-fill shape as Attitude. Some strings appear more
                    // than once, and some end in a newline; this code neither trims them nor
                    // checks for repeats before passing them on.
                    if (ime.categoryNames.get(view.getId()).equals("Awesome")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Whatever you decide to do, make sure it makes you happy.");
                        PlaceholderLists.entries.add("Never get rid of the person who understands you more than anyone else.");
                        PlaceholderLists.entries.add("Go for someone who is not only proud to have you but will also take every risk just to be with you.");
                        PlaceholderLists.entries.add("Remember that time when you felt hopeless, got lost, and didn't know where to go? But here you are today. You survived.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Instead of moving toward your goal, live from it, and you will achieve extraordinary results", "Trust before you love. Know before you judge. Commit before you promise. Forgive before you forget. Appreciate before you regret.", "Knowing you will be with me in all my tomorrows, makes my today so wonderful.", "Knowing you will be with me in all my tomorrows, makes my today so wonderful.\n");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Instead of moving toward your goal, live from it, and you will achieve extraordinary results", "Don't stress yourself with useless people who don't even deserve to be an issue your life", "At childhood we cry loudly to get what we like... when we grow up we cry silently to Forget what we like.That`s life...\n", "What you get by achieving your goals is not as important as what you become by achieving your goals");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Trouble in a relationship starts when a man gets so busy earning his that he forgets his sugar.", "A man\u2019s biggest mistake is giving another man the opportunity to make his woman smile.", "Loving someone is giving a person more than you think they deserve, because you know they deserve it.", "The most difficult phase of life is not when no one understands you. It is when you don't understand yourself.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Says be who you are, and say what you feel, because those that matter won't mind, and those that mind, won't matter.\n", "Our prime purpose in life is to help others. If we can't help them, at least, let's not hurt them.", "It's time I start thanking God for all the blessings I have, and stop worrying about the materials I don't.", "Surround yourself with those who see greatness in you, even when you don't see it in yourself.\n");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Something that was so obvious in the end was just something overlooked in the beginning.\n", "A person who never made a mistake never tried anything new.", "Everyday is a new beginning. Begin your day with a positive mindset to get positive results.\n", "Goodbyes are not forever, goodbyes are not the end. They simply mean, I'll miss you until we meet again...");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Trust your own instinct. Your mistakes might as well be your own, instead of someone else's.", "Situations cannot make you happy because happiness doesn't depend on situations.", "When your thought like flavor than you like each other but your thought like spicy then you neglect each other.", "Adjustment with right people is always better than argument with wrong people :)");
                        PlaceholderLists.entries.add("Time, you can't keep it, but you can spend it.\n");
                        PlaceholderLists.entries.add("Taking a leave of absence and ignoring the world. So, nobody take it personally... its not you its everyone.");
                    }
                    // Funny. Clear, four adds, six addQuotes calls of four strings, and two adds.
                    // Since the block starts with clear, tapping Funny after another category
                    // replaces that category's entries.
                    if (ime.categoryNames.get(view.getId()).equals("Funny")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Dear problems\u2026 Please give me some discount\u2026 I am your regular customer.");
                        PlaceholderLists.entries.add("I don\u2019t go looking for trouble. Trouble usually finds me.");
                        PlaceholderLists.entries.add("Never laugh at your wife\u2019s choices. You\u2019re one of them.");
                        PlaceholderLists.entries.add("If I won the award for laziness, I would send somebody to pick it up for me.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "follow the quote, \u201cAlways be true to yourself\u201d because I only lie to others!", "Never give up on your dreams keep sleeping.", "You can never buy love, but still you have to pay for it.", "Laziness is the mother of all bad habits, but ultimately she is a mother and we should respect her!");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "3 words more beautiful for a married woman than I LOVE YOU: No Cooking Today", "Just saw the most smartest person when i was in front of the mirror ", "I really want to work so hard. But being lazy is so much fun.", "Behind every great man is a woman rolling her eyes.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Behind every successful man is a surprised woman.", "The man is the head, but the woman is the neck. And she can turn the head any way she wants.", "You can either be right, or you can be the husband.", "In my house I\u2019m the boss, my wife is just the decision maker.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Today morning when I was driving my Ferrari, the alarm woke me up", "I always dream of being a millionaire like my uncle! He\u2019s dreaming too.", "Did anyone ever notice that \u201cSTUDYING\u201d is a mixture of STUDY and DYING?", "I\u2019m physically, emotionally and mentally exhausted.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Physically Mentally Emotionally TIRED.", "Every time I have my picture taken I get hungry because I hear \u2018cheese\u2019 so I start to think of a nice cheese sandwich.", "I\u2019m a sweet lil Girl, but if you make me mad, remember I always have a pocketful of crazy waiting to come out!!", "Every weekend I do what I love most, absolutely nothing!");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Life: Besides gravity, nothing keeps me down.", "When life gives you lemons, make lemonade.", "I love finding money in my clothes. It\u2019s like a gift to me from me.", "If life is not smiling at you, give it a good tickling.");
                        PlaceholderLists.entries.add("Don\u2019t worry about what to wear today, your smile goes with any clothes.");
                        PlaceholderLists.entries.add("When I die, I want my grave to offer free WiFi so people will visit more often.");
                    }
                    // Birthday. Clear, four adds, six addQuotes calls of four strings, then a
                    // single closing add. That is one add fewer than the other categories.
                    if (ime.categoryNames.get(view.getId()).equals("Birthday")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Happy birthday my dear friend, may the bright colours paint your life and you be happy forever. Stay blessed.");
                        PlaceholderLists.entries.add("Happiness begins with your smile and let your smile change the world dear. Happy birthday to you. Have fun.");
                        PlaceholderLists.entries.add("When nothing goes right, i go to you. You're my go to person at every hour. Happy birthday.");
                        PlaceholderLists.entries.add("Nothing can be as joyous as spending time with you, let today be the best of all so far. Happy birthday friend, you are loved.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Finding someone perfect isnt friendship, embracing their imperfections and still being their friend is one. Happy birthday dear.", "Happy birthday friend, lets continue doing all the stupid things we do together for life.", "A friend is someone who always has your back, no matter what. Happy birthday friend, i have yours.", "Happy birthday, may tjis day brings much joy, happiness and health to you. Enjoy.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Happy birthday dear, may this day comes back in your life for a thousand more years.", "Happy birthday to my idiot friend who is still a kid at heart. Lots of happy returns of the day.", "Having you as my friend is a privilage to me. Happy birthday. You are precious.", "If i could gift you anything, i would gift you the ability to see yourself through the eyes of others. Happy birthday champ.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Never think you are alone, i am always there for all your fixes. Happy birthday.", "Happy birthday to someone who still waits for his birthday like a child every year. The day is finally here. Have fun.", "Happy birthday dear. Your parents must be proud of you. We all love you. Keep working hard.", "Happy birthday, we grew up together doing crazy things and now its time to do bigger ones.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Happy birthday to you, to the one who never lets a day pass gloomy. You are our party animal. Party hard today.", "People come and go but true friends always stay. Happy birthday lad.", "Your birthday is also mine to celebrate. Happy birthday dear. Lets have fun together today.", "Happy birthday dear. You have been there in my life as a guiding light. Stay blessed.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I learnt the meaning of true friendship from you. Happy birthday my friend. Always going to be there for you.", "Your friendship is like oxygen. Cannot live without it. Happy birthday friend.", "Happy birthday idiot, may your day be full of surprises and you cut innummerable cakes.", "I cannot imagine how cute you would look with all those cake on your face. Happy birthday to you.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Keep Smiling, Be happy, and make all your dream comes true in coming years. Wish you a very Happy Birthday!", "This is a very special milestone in the journey called life. Wish God will make this milestone full of joy and happiness.", "It comes once in 365 days, yes I am talking about your birthday. Let\u2019s make it BIG for you with good wishes from us.", "Birthday is the day when you reborn, let\u2019s celebrate it big, Happy birthday.");
                        PlaceholderLists.entries.add("It\u2019s your day! Go, Fly, swim, life beyond the expectations, make unconventional happen, wish you a very happy birthday.");
                    }
                    // Friendship. Same clear-then-fill shape. Several strings keep trailing spaces
                    // or a trailing newline, and they are handed on unchanged.
                    if (ime.categoryNames.get(view.getId()).equals("Friendship")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("A friend is someone who can see the truth and pain in you even when you are fooling everyone else. \n");
                        PlaceholderLists.entries.add("I don't have an attitude, I have standards for the people who are supposed to be my friends.");
                        PlaceholderLists.entries.add("Fake friends are like shadows. They follow you in the sun and leave you in the dark.");
                        PlaceholderLists.entries.add("True friends will pick you up when you fall. The bad friends will have been the one who made you fall in the first place. ");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "A true friend is someone who never gets tried of listening to your pointless dramas over and over again. ", "A good friend helps you up when yo fall a best friend laughs in your face and trips you again. ", "Don't make friends before understand and don't break friendship after misunderstanding. ", "Friends are notes to life's great songs. A melody that carries you along. ");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "A good friend would bail you out of jail but your best friend would be the one sitting next to you saying, damn that was cool.", "True friendship comes when silence between two people is comfortable. ", "Fake friends are around when they think you're cool. True friends are around even when they think you're fool. \n", "Every friendship doesn't change into love but every love begins with friendship. ");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "That awkward moment when people act like they know your best friend better than you do. ", "A friend is a person who goes around saying nice things about you beside your back.", "True friendship is sitting together in silence and feeling like it was the best conversation you've ever had. ", "Good friends are like starts. You don't always see them but you know they're always there.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Nice friendship is like the breathing air, you will never see it but you will always feel its presence. ", "If friendship is your weakest point then your the strongest person in the world. ", "Friendship is born at that moment when one person says to another: \u2018What! You too? I thought I was the only one. ", "My friends are the weirdest, most craziest people I know but I love them. ");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "A friend is someone who understand your past, believes in your future, and accepts you today just the way you are. ", "My best friend is the only person in the world who could stop me from crying. \n", "To be a best friend doesn\u2019t take much, a shoulder, an ear, some understanding, and not even have to say a word to make you laugh or smile. \n", "That awesome moment when you're telling a lie and your best friend notices and joins you.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "A friend is someone who can see the truth and pain in you even when you are fooling everyone else. ", "Friendship is blessed on trust, without it there is nothing. ", "Good friends will share the umbrella. Best friends Will steal it and yell: RUN LOSER RUN! \n", "A true friend sees the first tear, catches the second an stops the third. ");
                        PlaceholderLists.entries.add("Only a true best friend can protect you from your immortal enemies. \n");
                        PlaceholderLists.entries.add("It is better to live alone. There is no friendship with a fool. ");
                    }
                    // Self Motivation. Same shape. The quote marks and the attribution after the
                    // dash are part of each string itself, not separate values.
                    if (ime.categoryNames.get(view.getId()).equals("Self Motivation")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("\"Hard work beats talent when talent doesn't work hard.\" \u2014 Unknown");
                        PlaceholderLists.entries.add("\"Limitations live only in our minds. But if we use our imaginations, our possibilities become limitless.\" \u2014 Jamie Paolinetti");
                        PlaceholderLists.entries.add("\"Challenges are what make life interesting and overcoming them is what makes life meaningful.\" \u2014 Joshua J. Marine");
                        PlaceholderLists.entries.add("\"Life is about making an impact, not making an income.\" \u2014 Kevin Kruse");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "\"Too many of us are not living our dreams because we are living our fears.\" \u2014 Les Brown", "\"Happiness is not something readymade. It comes from your own actions.\" \u2014 Dalai Lama", "\"A journey of a thousand miles begins with a single step.\" \u2014 Lao-tzu", "Dreams is not what you see in sleep is the thing which doesn't let you sleep\"  \u2014 A P J Abdul Kalam");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "\"I failed in some subjects in exam, but my friend passed in all. Now he is an engineer in Microsoft and I am the owner of Microsoft.\" \u2014 Bill Gates", "\"Do not give up the beginning is always the hardest.\"", "\"You have to learn the rules of the game and then you have to play better than anyone else.\" \u2014 Albert Einstein", "\"A person who never made a mistake never tried anything new.\" \u2014 Albert Einstein");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "\"Whatever the mind of man can conceive and believe, it can achieve.\" \u2014 Napoleon Hill", "\"The only person you should try to be better than is the person you were yesterday.", "\u201cSuccess is the sum of small efforts, repeated day in and day out.\" \u2014 Robert Collier", "\"You're already a successful person the things we take for granted someone else is praying for...\"");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "\"I attribute my success to this: I never gave or took any excuse.\" \u2014 Florence Nightingale", "\"I will always choose a lazy person to do a difficult job because, he will find an easy way to do it.\" \u2014 Bill Gates", "\"Success is going from failure to failure without losing your enthusiasm.\" \u2014 Winston Churchill\n", "\"Don't waste your time with explanations. People only hear what they want to hear.\" \u2014 Paulo Coelho");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "\"The only way to do great work is to love what you do.\" \u2014 Steve Jobs", "\"Do not pray for an easy life. pray for the strength to endure a difficult one.\" \u2014 Bruce Lee", "\"If you are not willing to risk the usual, you will have to settle for the ordinary.\" \u2014 Jim Rohn", "\"First they ignore you, then they laugh at you, then they fight you, then you win.\" \u2014 Mahatma Gandhi\n");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "\"You miss 100% of the shots you don\u2019t take.\" \u2014 Wayne Gretzky", "\"I haven't failed. I've just found 10,000 ways that won't work.\" \u2014 Thomas Edison", "\"Life isn\u2019t about getting and having, it\u2019s about giving and being.\" \u2014 Kevin Kruse", "\"If you genuinely want something, don\u2019t wait for it. Teach yourself to be impatient.\" \u2014 Gurbaksh Chahal");
                        PlaceholderLists.entries.add("\"The most common way people give up their power is by thinking they don\u2019t have any.\" \u2014 Alice Walker");
                        PlaceholderLists.entries.add("\"Build your own dreams, or someone else will hire you to build theirs.\" \u2014 Farrah Gray");
                    }
                    // Love. Clear, four adds, six addQuotes calls of four strings, and two closing
                    // adds, like most categories here.
                    if (ime.categoryNames.get(view.getId()).equals("Love")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Without you, I am nothing. With you, I am something. Together we are Everything");
                        PlaceholderLists.entries.add("Kiss me, and you may see stars, love me and I will give them to you.");
                        PlaceholderLists.entries.add("A person who loves you truly will never let you go whatever the situation is.");
                        PlaceholderLists.entries.add("I love you yesterday I love you still, I always have\u2026 I always will.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Love is when you look into someones eyes and see everything you need.", "My night has become a sunny dawn because of you.", "Love is cute when it\u2019s new, but love is most beautiful when it last.", "If I could be with you in my dreams. I would never wake up.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I will be yours, you will be mine and together we will be one love", "I want to be in your arms, where you hold me tight and never let me go.", "Falling in love is only half of I want, staying in love with you for till forever is the other.", "Love is sweet, When its New. But it is sweeter when its true.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "You know you\u2019re in love when you see the world in her eyes and her eyes everywhere in the world.", "I am lover, Not a fighter. But I can fight for what I love.", "Love is the strongest force the world possesses, yet it is the humblest imaginable \u2013 Gandhi.", "Never give up on someone you love. Great things take time.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I was looking for someone that can improve my life, but then I met you and found my life in you which were already perfect.", "I want everyone to meet you. You\u2019re my favorite person of all time.\n", "No matter how 'Busy' a person is... if they really love, they will always find the time for you!", "Sometimes I can\u2019t see myself when I\u2019m with you. I can only just see you.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "My love for you is a journey that starts at forever and ends at never in Life...", "When I first saw you, I fell in love with you and you smiled because you knew.", "A man in love is incomplete until he is married with her love. Then he's finished.", "Let me love you if not for the rest of your life then for the rest of mine.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I love you no matter what you do, but do you have to do so much of it?", "You have no idea how fast my heart beats when I see you.", "Love is knowing that some one is there for you always.", "Every morning would be perfect if I woke up next to you.");
                        PlaceholderLists.entries.add("Every love story is beautiful but ours is my favorite.");
                        PlaceholderLists.entries.add("Someone asked me, how\u2019s life? I just smiled & replied, she\u2019s fine.");
                    }
                    // Sad. Same shape. Emoticon text such as a colon and bracket is part of the
                    // strings and is stored as written.
                    if (ime.categoryNames.get(view.getId()).equals("Sad")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Never let the pain from your past punish your present and paralyze your future.");
                        PlaceholderLists.entries.add("Sometimes what you don\u2019t say is more powerful than what you do say :(");
                        PlaceholderLists.entries.add("Oh I\u2019m sorry, I forgot I only exist when you want something from me. ");
                        PlaceholderLists.entries.add("When I smile and say \u201cYeah, I\u2019m fine\u201d it\u2019s really code for \u201cNo I\u2019m not okay and I feel like my world is crashing down around me :-(");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "My silence spoke a thousand words, but you never heard them...", "The only thing more shocking than the truth are the lies people tell to cover it up.", "Once you lose someone, it\u2019s never exactly the same person who comes back :(", "There is just some days when it all seems to be wrong and nothing feels right :(");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I just wanna run away\u2026 Run away from all of my problems and pain and never come back\u2026 Because i don\u2019t think anyone would miss me :(", "I was your cure and you were my disease. I was saving you; and you were killing me.", "Everything takes me longer than I expect. It\u2019s the sad truth about life.", "Poor man walks miles to earn the food & rich man walks miles to digest the food. ");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "The greater your capacity to love, the greater your capacity to feel the pain.", "Remember, you're beautiful. But keep in mind that not everyone's gonna be able to see that.", "Sad feeling is mute reminder of what is really important in our life.", "Smile and no one will see how broken you are inside. ");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "The silence isn\u2019t so bad, till I look at my hands and feel sad. Because the spaces between my fingers are right where yours fit perfectly.", "As I\u2019m trying to make everyone else happy I\u2019m making myself miserable in the process.", "The hardest thing is to hurt yourself for the sake of others\u2019 happiness.", "The truth hurts for a little while, but lies hurt for a lifetime.\n");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Don\u2019t trust too much, don\u2019t love too much, don\u2019t care too much because that \u2018too much\u2019 will hurt you so much!\n", "It\u2019s weird how the happiest memories drive you to tears...", "One of the worst things that can happen to a person is to be forgotten by someone they will never forget :(", "Seeing people change isn\u2019t what hurts. What hurts is remembering who they used to be.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I never felt true love until i was with you. And i never felt true sadness until you left me :(", "Never cry for anyone in your life, because those you cry for don\u2019t deserve your tears and those who are deserving will never let you cry.\n", "Sometimes its better to be alone because then no one can hurt you.", "One day, you will wake up realizing how much I mean to you. When that day comes, I might have woken up with someone else. ");
                        PlaceholderLists.entries.add("If you\u2019re going to make me cry, at least be there to wipe away the tears :(");
                        PlaceholderLists.entries.add("It\u2019s not always the tears that measure the pain. Sometimes it`s the smile we fake :(");
                    }
                    // Girlfriend. Same clear-then-fill shape as Love, with its own strings.
                    if (ime.categoryNames.get(view.getId()).equals("Girlfriend")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Love is a feeling that is felt _deep in the heart and I feel it for you");
                        PlaceholderLists.entries.add("Making me Happy does not Require a lot of Effort, Actually your Presence is Just Enough.");
                        PlaceholderLists.entries.add("When 2 people really care abut each other, they \u2018ll always look for a way to make it work, no matter how hard it is.");
                        PlaceholderLists.entries.add("Every Love story is beautiful, But ours is my favorite\u2026");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Some love 1, some love 2. I love one .. that is You.", "Sometimes I wish I could read yur mind. But then, I wonder if I could handle the truth.", "Your presence in my life brings smiles and  happiness,loving thought within my heart!", "The person who makes u happiest is the person who can hurt u the most.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "One day I caught myself smiling for no reason then I realized I was thinking of u.", "Maybe I am too late to be your 1st. But right now, I\u2019m preparing myself to be your last.", "I promise you this, no matter Any one enters your life, I will love more than any of them.", "A person who loves u truly will never let u go whatever the situation is.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "You can replace me, but u can\u2019t replace the memories you had with me.", "Falling in love with you is the 2nd best thing in the world. Finding you is the 1st\u2026!!", "All I really want is for u to hug me really tight and tell me everything\u2019s going to be alright.", "The most magical moments r those when u forget yourself in the job of someone\u2019s presence.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "When u really care about someone, their happiness matters more than yours.", "I fall in love with u, I don\u2019t know why or how. I just did\u2026", "I have tested Many sweet dishes but All they are not as sweet as my lover\u2019s lips\u2026", "True love comes once in a lifetime\u2026do\u2019nt miss it ,open your eyes and your heart");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "If u love someone more than anything, Then distance only matters to the mind not to the heart.", "Someone asked me, How is your life?  I just smiled and replied, her She is fine..??", "Close your eyes and I will kiss you,then Tomorrow I will miss you.", "Loving you is like_ breathing. How can I stop it\u2026?");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I\u2019m 99% sure that she doesn\u2019t like me, But its the 1% that keeps me going.", "Winter must be cold for those People with no warm memories.", "Love is heat\u2026 You are sweet\u2026 When two Lips are meet each other. then Love is complete\u2026.", "Log kehte hai k mohabbat ek bar hoti hain,,,Lekin me jb jb use dekhu mujhe hr baar hoti hai..");
                        PlaceholderLists.entries.add("My real smile comes when I\u2019m with U..");
                        PlaceholderLists.entries.add("Cold weather is the perfect situation for hugging\u2026??");
                    }
                    // Good Morning. Same shape. Some strings differ from another entry only in
                    // letter case or a trailing newline, and both versions are added.
                    if (ime.categoryNames.get(view.getId()).equals("Good Morning")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Success comes to those who have the will power to win over their snooze buttons. Wishing you an awesome morning.");
                        PlaceholderLists.entries.add("May rays of the morning sun light the fire in you to achieve big things in life. Good morning.");
                        PlaceholderLists.entries.add("Each morning we are born again, what we do today is what matters most. Good Morning.");
                        PlaceholderLists.entries.add("You are the first thing to enter my mind in the morning and the last thing to leave my heart at night. Good Morning.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "If you feel down, always remember that for as long as your heart is still beating, you still have a purpose in this life. Have a nice Day.", "Life is never about the people who act true to your face it is always about the people who remain true at your back.", "Above the dark horizon soon new light rays will appear. They signify to all the world a fresh new day is here.", "Opportunities will knock on your door every morning. But if you keep sleeping they will simply pass you by. Good morning.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Dreaming or Doing is a choice that will mean the difference between failure and success. Good morning.", "You worry about a trouble it becomes double but when you smile at it disappear like bubble so always smile at your problem keep smiling.", "A morning greeting doesn't only mean good morning, it has a silent message saying I have remembered you when I wake up. Take care and have a great day.", "I wish that this morning helps you get one step closer to all the dreams that you have been dreaming last night. Good morning.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Dreaming or doing is a choice that will mean the difference between failure and success. Good morning.", "There is no hope for a civilization which starts each day to the sound of an alarm clock.\n", "Our eyes are placed in the front because it is more important to look ahead than to look back. Good Morning.\n", "One of the best gifts you can give someone is thanking them for being part of your life. Good Morning.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I went to sleep last night with a smile because I knew I'd be dreaming of you, but I woke up this morning with a smile because you weren't a dream.", "It doesn't matter what day of the week it is. As long as we are together, it will always be a beautiful day. Good Morning.\n", "A night hug warms the heart, a night kiss brightens the day, and a good morning to start your day.\n", "Wake up every morning with the thought that something wonderful is about to happen.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "The journey of life starts with a bag full of luck and an empty bag of experience, the goal is to fill the bag with experience before the bag of luck gets empty. Good Morning.", "If you haven\u2019t been able to achieve something, today is the best time to start working towards it again. Good morning.\n", "Nothing is impossible when God is on your side. Good morning.", "Happy moments praise God difficult moments seek God quiet moments worship God painful moments trust God every moment thank God, Good Morning.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "If you haven\u2019t been able to achieve something, today is the best time to start working towards it again. Good morning.", "Success is not just a measure of how big you can dream, it is also a measure of how much you can do. Good morning.", "Good thoughts precede great deeds. Great deeds precede success. Have a great day.", "God sprinkles tiny but wonderful seeds of blessings on earth and I just caught one so nice and true it\u2019s you.");
                        PlaceholderLists.entries.add("No one can stop you from doing anything that is on your mind. Good Morning.");
                        PlaceholderLists.entries.add("Every day is a new day. Don\u2019t live in the past. Enjoy the now and make it count. Good Morning.");
                    }
                    // Good Afternoon. Same shape. Many strings contain newline escapes, so a
                    // single entry holds several lines of text.
                    if (ime.categoryNames.get(view.getId()).equals("Good Afternoon")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Good better best,\nNever let it rest,\nTill the good is better,\nBetter is best.\nGood Afternoon!");
                        PlaceholderLists.entries.add("Busy life makes prayers harder,\nBut prayers make a hard and busy life easier.\nSo keep praying...\nGood Afternoon!");
                        PlaceholderLists.entries.add("Be bright like the afternoon sun and let everyone who sees you feel inspired by all the great things you do. You have one life here on earth. Make it count in whatever way you can. Good Afternoon!");
                        PlaceholderLists.entries.add("There are no mistakes,\nNo coincidences,\nAll events are blessings given to us to learn,\nA journey of a thousand miles started with only one step.\nGood Afternoon!\n");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "The times we distributed is like shooting star,\nThe time is short but really beautiful moments,\nForever engraved in our hearts,\nFriends forever & Good after Noon!", "When we see our adored one after a long gap, we want to distribute many things but smile and silent are the first one we distribute. That\u2019s real affection... Good Afternoon!\n", "My wishes will always be with you,\nMorning wish to make you feel fresh,\nAfternoon wish to accompany you,\nEvening wish to refresh you,\nNight wish to comfort you with sleep,\nGood Afternoon Dear!\n", "Meaning of noon is not just only middle of the day but it is the harder time to do anything in our life. So, across this noon happily Good Afternoon!");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "If your eyes are sweet you would like all people in the world.\nBut if your tongue is sweet all people in the world will like you.\nGood Afternoon!", "Loneliness is not the absence of people around you.\nIn fact,\nIt is the absence of your interest in people around you\u2026\nGood Afternoon!", "My beautiful SMS traveled over My Room, Roads, Buildings, Towers, Rivers, Lakes, Plants...\nCloud and finally reached your mobile just to wish you.\nGood Afternoon!", "Pleasant and caring people like you are difficult to find. And I understand that it must have been favor, finding someone like you. Good Afternoon!\n");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Life is a magic,\nThe beauty of life is next second,\nWhich hides thousands of secrets.\nI wish every second will be wonderful in your life.\nGood Afternoon!", "As you climb the ladder of success,\nCheck occasionally to make sure\nIt is leaning against the right wall.\nGood Afternoon and Good Day!", "On the path of success always lies big O\u2019s,\nMany read them as Obstacles,\nOnly few read them as Opportunities.\nAttitude matters a lot.\nSo always be positive.\nGood Afternoon!", "Success is century make it, problem is your face it, failure is bouncer leave it, luck is full toss use it, but opportunity is free hit never miss it, good afternoon my friends!");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "My wishes will make possible the following - The person reading this smshad a good morning,\nJust enjoying a good afternoon,\nWill have the best evening,\nMust have a sweet night!\nHave a charming & graceful noon!\nGood Afternoon!", "Life is a magic\u2026 The beauty of life is next second... which hides thousands of secrets. I wish every second will be wonderful in your life.\nGood Afternoon!", "When we see our adored one after a long gap, we want to distribute many things but smile & silent are the first one we distribute. That\u2019s real affection. Good Afternoon!", "Pleasant friendship is like the breathing air,\nYou will never see it\u2026\nBut you will always feel its presence.\nGood Afternoon!");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Good better best,\nNever let it rest,\nTill the good is better and\nThe better is best.\nGood Afternoon!", "Anybody can love a rose but no one loves a leaf that adds beauty two rose!\nMORAL: Don't love someone who is beautiful, but love to one who can make your life beautiful...\nGood Afternoon My Love!", "When we see our adored one after a long gap, we want to distribute many things but smile & silents are the first one we distribute. That\u2019s real affection\u2026\nGood Afternoon!", "The person reading this SMS / Text Messages had a good morning,\nJust enjoying a good afternoon,\nWill have a good evening,\nMust have a good night,\nAll these made possible only with my wishes,\nHave a great afternoon!");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Take a glass of sugar and put it in your eyes,\nSo, you will have sweet dreams,\nIf you want masala dreams,\nThen try chili powder.\nHave a great afternoon!", "The rising of sun is the morning time and the setting of sun is the evening time. When it is above your head it is the noon time. Have a hot and warm Noon...", "As you climb the ladder of success, check occasionally to make sure it is leaning against the right wall. Good Afternoon and Good Day!", "When friendship is your greatest weakness, you will be the strongest person in the world. Good Afternoon!");
                        PlaceholderLists.entries.add("Its 12 noon and the sun coming to show its fullest power. As the season is summer take precautions before going out. Good Afternoon!\n");
                        PlaceholderLists.entries.add("Often we stand at life\u2019s crossroads and view, what we think is the END. But a true friends tells 'Relax dude, its just a bend & not the end'.\nGood Afternoon!");
                    }
                    // Good Night. This is the last name tested, with four adds, six addQuotes
                    // calls and two closing adds.
                    if (ime.categoryNames.get(view.getId()).equals("Good Night")) {
                        PlaceholderLists.entries.clear();
                        PlaceholderLists.entries.add("Always end the day with a positive thought and grateful heart. Good Night.");
                        PlaceholderLists.entries.add("ood Night my sweetheart, stay in my heart.");
                        PlaceholderLists.entries.add("Good night. Sweet dreams. Take care. See you.");
                        PlaceholderLists.entries.add("Please don't let a bad day convince you that you have a bad life. Good Night.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "If someone wishes you good night every day, you're happier than so many people.", "Good night to all my friends and family may God\u2019s angels watch over you and your families.", "A day is going to end again. It is nice to have a friend like you. Making my everyday seems so great. Thank you, my friend, lastly. Good night and sweet dreams.", "Remember to put me in your dreams and make that dream intense. Love you good night.\n");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "I\u2019m not for the princess, but I am waiting for the girl who thinks that I am her prince.", "Loving you is like breathing. How can I stop it? Good night. See you in dreams world.", "When an angel came to me, he asked: What is your wish for tonight? I said, Please take care of the person reading this message. Good Night.\n", "You are the reason why I have sleepless nights. You are the reason why I tend to hold my pillow tight. And you are the reason I can\u2019t sleep without saying goodnight.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Touch your heart, close your eyes, make a wish, and say good night.", "Anything seems possible at night when the rest of the world has gone to sleep.", "Every night, it\u2019s an endless battle between sleep and the internet.  Good night.", "As butterflies close their eyes and fireflies light the night, may God send his angels to keep you safe and warm and watch over you as you sleep tonight.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Good night everyone. I will be back tomorrow you have been warned.", "That was the only decision there was once upon a time: what to do with the night.", "Now I lay me down to sleep, I pray the Lord my soul to keep, and if I die before I wake, I pray the Lord, my soul, to take Goodnight world, sweet dreams, and blessings.", "I always desired to stretch the night and fill it fuller and fuller with dreams.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Morning to those who are up. Good night to those who just got in and afternoon to who read it later.", "Very long stressful day, glad it\u2019s over, hopefully, tomorrow will be better, ready to go to bed and be done with this whole day. Goodnight everyone.\n", "Shut down your eyes, log on some memories, download some dreams, save some joy, delete all your sorrows, and have a sweet sleep. Good night.", "The day is ending, our love has not, and I just want to say forget me not. Close your eyes and think of me, because in your thoughts I hope I will be.");
                        QuoteBuilder.addQuotes(PlaceholderLists.entries, "Off to bed with the man, I love the most. Cuddle time and the end of another beautiful day together. Goodnight.", "Hope all my wonderful friends have a good night. Sweet dreams, hugs, and kisses.", "I see the moon and the moon sees me and the moon see my friends wherever they are. So goodnight sun and goodnight moon Goodnight my friends talk to you soon.", "They say that when you dream of someone, it means they are thinking of you. Time for me to go find out who is thinking of me. Sweet dreams all.");
                        PlaceholderLists.entries.add("I\u2019m off to recharge for another day of whatever life decides to throw at me next. Sleep well, everyone. Goodnight.");
                        PlaceholderLists.entries.add("Good Night all. Sweet dreams. May the angels of God dance around your head and wake you at sunrise.");
                    }
                    // Runs for every name except Customize, including a name that matches none of
                    // the tests. In that case the list still holds whatever it held before, and
                    // the grid is rebuilt from that. The shared list object itself is passed to
                    // ThemeGridAdapter, together with the application context and the value 1.
                    ime.categoryList.setAdapter(new ThemeGridAdapter(ime.getApplicationContext(), PlaceholderLists.entries, 1));
                }
                return;
            case 4:
                // Emoji-row branch. It restores the default keyboard, marks a panel as open, shows
                // the emoji row in place of the symbol row, and clears the preview text.
                ime.loadDefaultKeyboard();
                // The flag is set after loadDefaultKeyboard returns, so true is the value it holds
                // when this branch ends.
                TrsevIME.isAnyPanelOpen = true;
                ime.symbolRow.setVisibility(View.GONE);
                ime.emojiRow.setVisibility(View.VISIBLE);
                // stickerPreviewText is a static TextView that action 5 also reads. Clearing it
                // here empties the word that action would otherwise save.
                TrsevIME.stickerPreviewText.setText("");
                return;
            case 5:
                // Dictionary branch. The text in the static stickerPreviewText is the word to
                // save. Empty text only shows a prompt toast and stores nothing. Text made only of
                // spaces is not empty, so it is saved.
                if (TrsevIME.stickerPreviewText.getText().toString().isEmpty()) {
                    Toast.makeText(ime.getApplicationContext(), "Please type something...", Toast.LENGTH_SHORT).show();
                } else {
                    // The confirmation toast appears before the insert runs, so it is shown
                    // whatever the insert's outcome.
                    Toast.makeText(ime.getApplicationContext(), "Add " + TrsevIME.stickerPreviewText.getText().toString(), Toast.LENGTH_SHORT).show();
                    TextView wordInput = TrsevIME.stickerPreviewText;
                    wordInput.setText(wordInput.getText().toString());
                    // dbHelper is used through the plain SQLiteOpenHelper type here; only the
                    // standard getWritableDatabase call is needed.
                    SQLiteOpenHelper helper = ime.dbHelper;
                    // The word is read from the view after the setText just above.
                    String word = TrsevIME.stickerPreviewText.getText().toString();
                    try {
                        // Opens the database for writing, inserts one row into the dictionary
                        // table with the word in dict_word, and closes the database. No lookup
                        // comes before the insert, so this code does not check whether the word is
                        // already stored.
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("dict_word", word);
                        // SQLiteDatabase.insert signals a failed row by returning -1 rather than
                        // throwing. Exceptions from opening the database land in the empty catch
                        // below.
                        writableDatabase.insert("dictionary", null, values);
                        writableDatabase.close();
                    } catch (Exception e) {
                    }
                    // The text is cleared after the save attempt, including when the attempt
                    // threw, so the next word starts from empty.
                    TrsevIME.stickerPreviewText.setText("");
                }
                return;
            case 6:
                // Opens the status editor as its own activity, started from the application
                // context through AppUtils.openActivity.
                AppUtils.openActivity(ime.getApplicationContext(), TrsevAddStatus.class);
                return;
            case 7:
                // Same call as action 0, so both codes show the smiley panel.
                ime.showSmileyPanel();
                return;
            case 8:
                // Keyboard-toggle branch. First every panel flag on TrsevIME is cleared. Whichever
                // mode is chosen below then starts with no category, sticker, font, smiley, theme
                // or background panel marked open.
                TrsevIME.isAnyPanelOpen = false;
                TrsevIME.isCategoryOpen = false;
                TrsevIME.isStickerPanelOpen = false;
                TrsevIME.isFontPanelOpen = false;
                TrsevIME.isSmileyPanelOpen = false;
                TrsevIME.isThemePanelOpen = false;
                TrsevIME.isBackgroundPanelOpen = false;
                // autoCapState goes back to 0 on every toggle, in both directions.
                ime.autoCapState = 0;
                // panelKeyboardIcon gets the same image resource whichever way the toggle goes.
                ime.panelKeyboardIcon.setImageResource(2131755046);
                // This runs before the mode branch, so the keyboardToggleIcon and smileyIcon
                // images set below are the last ones written for those two views in this click.
                ime.updateTopIconColors();
                // isTextMode is the toggle state. When it is true, the text layout is showing and
                // this tap returns to the default keyboard. When it is false, this tap switches
                // into text mode.
                if (TrsevIME.isTextMode) {
                    // top_icon_color is read with the default white, so a missing key picks this
                    // first pair of images. Any stored value other than exactly white picks the
                    // second pair.
                    if (ime.prefs.getString("top_icon_color", "white").equals("white")) {
                        ime.keyboardToggleIcon.setImageResource(2131755052);
                        ime.smileyIcon.setImageResource(2131755038);
                    } else {
                        ime.keyboardToggleIcon.setImageResource(2131755053);
                        ime.smileyIcon.setImageResource(2131755041);
                    }
                    // Both flags are cleared before loadDefaultKeyboard is called, so they already
                    // read false while the default layout is loaded.
                    TrsevIME.isTextMode = false;
                    TrsevIME.isAnyPanelOpen = false;
                    ime.loadDefaultKeyboard();
                } else {
                    TrsevIME.isTextMode = true;
                    // isAnyPanelOpen is set back to true here, overriding the false written at the
                    // start of this branch.
                    TrsevIME.isAnyPanelOpen = true;
                    // Same preference test as above: white or a missing key picks the first pair
                    // of images, and any other value picks the second.
                    if (ime.prefs.getString("top_icon_color", "white").equals("white")) {
                        ime.smileyIcon.setImageResource(2131755039);
                        ime.keyboardToggleIcon.setImageResource(2131755084);
                    } else {
                        ime.smileyIcon.setImageResource(2131755040);
                        ime.keyboardToggleIcon.setImageResource(2131755085);
                    }
                    // keyboard_small defaults to true, so when the preference has never been
                    // stored the first layout resource is used. Either choice builds a new
                    // Keyboard from an XML resource using the application context.
                    if (ime.prefs.getBoolean("keyboard_small", true)) {
                        ime.currentKeyboard = new Keyboard(ime.getApplicationContext(), 2132148288);
                    } else {
                        ime.currentKeyboard = new Keyboard(ime.getApplicationContext(), 2132148255);
                    }
                    // The new layout is installed on the static keyboardView, and invalidate asks
                    // that view to redraw so the changed keys are drawn.
                    TrsevIME.keyboardView.setKeyboard(ime.currentKeyboard);
                    TrsevIME.keyboardView.invalidate();
                }
                // Both directions end with the same visibility set. The main keyboard and top icon
                // rows are shown. The text, sticker and emoji rows, the top, font and smiley
                // panels, and the clipboard row are hidden.
                ime.textRow.setVisibility(View.GONE);
                ime.stickerPanelRow.setVisibility(View.GONE);
                ime.emojiRow.setVisibility(View.GONE);
                ime.mainKeyboardRow.setVisibility(View.VISIBLE);
                ime.topIconRow.setVisibility(View.VISIBLE);
                ime.topPanelLayout.setVisibility(View.GONE);
                ime.fontPanelLayout.setVisibility(View.GONE);
                ime.smileyPanelLayout.setVisibility(View.GONE);
                ime.clipboardRow.setVisibility(View.GONE);
                return;
            case 9:
                // Actions 9, 10, 11 and 13 each hand off to a single show method on the service.
                // Which views change is decided inside those methods.
                ime.showCategoryPanel();
                return;
            case 10:
                ime.showTextPanel();
                return;
            case 11:
                ime.showStickerPanel();
                return;
            case 12:
                // The photo screen (action 12) and the dictionary screen (action 14) are separate
                // activities, started the same way as action 6.
                AppUtils.openActivity(ime.getApplicationContext(), TrsevPhoto.class);
                return;
            case 13:
                ime.showFontPanel();
                return;
            case 14:
                AppUtils.openActivity(ime.getApplicationContext(), TrsevDictionary.class);
                return;
            case 15: {
                // step back through the eight options, wrapping around
                if (ime.currentCategoryIndex < 1) {
                    ime.currentCategoryIndex = 7;
                } else {
                    ime.currentCategoryIndex--;
                }
                ime.highlightStyleOption(ime.currentCategoryIndex);
                return;
            }
            case 16:
                // Actions 16 and 17 both start TrsevSplash from the application context.
                AppUtils.openActivity(ime.getApplicationContext(), TrsevSplash.class);
                return;
            case 17:
                AppUtils.openActivity(ime.getApplicationContext(), TrsevSplash.class);
                return;
            case 18:
                // Language branch. It clears text mode and every panel flag except isAnyPanelOpen,
                // which it leaves as it was. It then shows the symbol row in place of the emoji
                // row. The flags and rows change before the try, so they stay changed even if the
                // language load below fails.
                TrsevIME.isTextMode = false;
                TrsevIME.isFontPanelOpen = false;
                TrsevIME.isCategoryOpen = false;
                TrsevIME.isStickerPanelOpen = false;
                TrsevIME.isSmileyPanelOpen = false;
                TrsevIME.isThemePanelOpen = false;
                TrsevIME.isBackgroundPanelOpen = false;
                ime.emojiRow.setVisibility(View.GONE);
                ime.symbolRow.setVisibility(View.VISIBLE);
                try {
                    // The three shared language lists are emptied before the query. If anything
                    // after this throws, they stay empty. Only selectedLanguages is refilled in
                    // this branch.
                    AppUtils.selectedLanguages.clear();
                    AppUtils.languageKeys.clear();
                    AppUtils.languageLabels.clear();
                    // Selects lang_name from every row of the language table whose lang_selected
                    // is 1. No selection arguments are bound, because the condition is written
                    // into the query text.
                    Cursor cursor = ime.dbHelper.getReadableDatabase().rawQuery("select lang_name from language where lang_selected=1", null);
                    // moveToNext starts before the first row, so the loop reads every returned row
                    // in cursor order and stops when none are left. Column 0 is lang_name, the
                    // only selected column. With no matching rows the list stays empty.
                    while (cursor.moveToNext()) {
                        AppUtils.selectedLanguages.add(cursor.getString(0));
                    }
                    cursor.close();
                    Context applicationContext = ime.getApplicationContext();
                    // The adapter is created with the value 5, then given its context, item list
                    // and preferences by direct field writes. Its item list is the
                    // AppUtils.selectedLanguages object itself, just refilled above.
                    OptionListAdapter adapter = new OptionListAdapter(5);
                    adapter.context = applicationContext;
                    adapter.items = AppUtils.selectedLanguages;
                    // Preferences are opened under the name trsev_keyboard with MODE_PRIVATE, so
                    // every run of this branch hands the adapter the same store.
                    adapter.holder = applicationContext.getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE);
                    // The adapter is stored on the static TrsevIME.languageListAdapter before it
                    // is set on topStickerGrid, which makes this instance reachable through
                    // TrsevIME. If any earlier step throws, the catch drops the error and the grid
                    // keeps its previous adapter.
                    TrsevIME.languageListAdapter = adapter;
                    ime.topStickerGrid.setAdapter(adapter);
                } catch (Exception e) {
                }
                return;
            case 19:
                // Opens the home screen as an activity started from the application context.
                AppUtils.openActivity(ime.getApplicationContext(), TrsevHome.class);
                return;
            case 20:
                // Actions 20 and 21 move themePager to its first and second page.
                ime.themePager.setCurrentItem(0);
                return;
            case 21:
                ime.themePager.setCurrentItem(1);
                return;
            case 22:
                // Status pages map as follows: 22 to 0, 23 to 1, 24 to 2, 26 to 3, 27 to 4, 28 to
                // 5. The default branch covers every other code and shows page 6.
                ime.statusPager.setCurrentItem(0);
                return;
            case 23:
                ime.statusPager.setCurrentItem(1);
                return;
            case 24:
                ime.statusPager.setCurrentItem(2);
                return;
            case 25: {
                // step forward through the eight options, wrapping around
                if (ime.currentCategoryIndex >= 7) {
                    ime.currentCategoryIndex = 0;
                } else {
                    ime.currentCategoryIndex++;
                }
                ime.highlightStyleOption(ime.currentCategoryIndex);
                return;
            }
            case 26:
                ime.statusPager.setCurrentItem(3);
                return;
            case 27:
                ime.statusPager.setCurrentItem(4);
                return;
            case 28:
                ime.statusPager.setCurrentItem(5);
                return;
            default:
                // Reached by any code without its own case, such as 29 or -1, and shows
                // statusPager page 6.
                ime.statusPager.setCurrentItem(6);
                return;
        }
    }
}
