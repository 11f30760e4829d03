/*
 * Holds fixed, parallel tables of text lines in several scripts and spellings, plus a column of
 * line labels, and hands each table out through a getter. Every table except counter has nine
 * entries, so one index i picks the same line position in each of them, and a caller can read
 * several getters and walk them with a single index. Nothing is loaded or computed at runtime:
 * field initializers build every array when an instance is created, and the constructor only
 * stores the Context it receives. No method here changes any field after construction.
 */
package com.solvira.ayatulkursi.models;

import android.content.Context;

/**
 * Each array field is set from an array literal, so every new instance allocates its own eleven
 * arrays. Two instances never share them, and a change made through one instance's getter is not
 * seen by another instance.
 */
public class Array {
    private String[] counter = {"", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    /**
     * Nine Latin-script lines. Index 0 is the opening line, which keeps position 0 aligned with
     * position 0 of the other tables; the remaining lines follow in order at indices 1 to 8.
     */
    private String[] turkish =
            {
                    "Bismila Ari Rehmanira Rhim",
                    "Allah, O'ndan başka tanrı olmayan, kendisini uyuklama ve uyku tutmayan,",
                    "diri, her an yaratıklarını gözetip durandır.",
                    "Göklerde olan ve yerde olan ancak O'nundur.",
                    "O'nun izni olmadan katında şefaat edecek kimdir?",
                    "Onların işlediklerini ve işleyeceklerini bilir,",
                    "dilediğinden başka ilminden hiçbir şeyi kavrayamazlar.",
                    "Hükümranlığı gökleri ve yeri kaplamıştır,",
                    "onların gözetilmesi O'na ağır gelmez. O yücedir, büyüktür."
            };

    /**
     * Same nine-position layout as turkish. Its entry 0 is the same string as turkish[0] and
     * malasian[0], so equals() is true among those three at index 0.
     */
    private String[] italian =
            {
                    "Bismila Ari Rehmanira Rhim",
                    "Allah! Non c'è altro dio che Lui, il Vivente, l'Assoluto.",
                    "Non Lo prendon mai sopore, né sonno.",
                    "A Lui appartiene tutto quello che è nei cieli e sulla terra.",
                    "Chi può intercedere presso di Lui senza il Suo permesso?",
                    "Egli conosce quello che è davanti a loro e quello che è dietro di loro e,",
                    "della Sua scienza, essi apprendono solo ciò che Egli vuole.",
                    "Il Suo Trono è più vasto dei cieli e della terra,",
                    "e custodirli non Gli costa sforzo alcuno. Egli è l'Altissimo, l'Immenso."
            };
    private String[] bangali =
            {
                    " \u09aa\u09b0\u09ae \u0995\u09b0\u09c1\u09a3\u09be\u09ae\u09df \u0985\u09a4\u09bf \u09a6\u09df\u09be\u09b2\u09c1 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09be\u09ae\u09c7\u0964",
                    " \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u099b\u09be\u09dc\u09be \u0985\u09a8\u09cd\u09af \u0995\u09c7\u09be\u09a8 \u0989\u09aa\u09be\u09b8\u09cd\u09af \u09a8\u09c7\u0987, \u09a4\u09bf\u09a8\u09bf \u099c\u09c0\u09ac\u09bf\u09a4,",
                    " \u09b8\u09ac\u0995\u09bf\u099b\u09c1\u09b0 \u09a7\u09be\u09b0\u0995\u0964 \u09a4\u09be\u0981\u0995\u09c7 \u09a4\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u0993 \u09b8\u09cd\u09aa\u09b0\u09cd\u09b6 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be \u098f\u09ac\u0982 \u09a8\u09bf\u09a6\u09cd\u09b0\u09be\u0993",
                    "\u09a8\u09df\u0964 \u0986\u09b8\u09ae\u09be\u09a8 \u0993 \u09af\u09ae\u09c0\u09a8\u09c7 \u09af\u09be \u0995\u09bf\u099b\u09c1 \u09b0\u09df\u09c7\u099b\u09c7",
                    "\u09b8\u09ac\u0987 \u09a4\u09be\u0981\u09b0\u0964 \u0995\u09c7 \u0986\u099b \u098f\u09ae\u09a8, \u09af\u09c7 \u09b8\u09c1\u09aa\u09be\u09b0\u09bf\u09b6 \u0995\u09b0\u09ac\u09c7 \u09a4\u09be\u0981\u09b0 \u0995\u09be\u099b\u09c7 \u09a4\u09be\u0981\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u099b\u09be\u09dc\u09be?",
                    "\u09a6\u09c3\u09b7\u09cd\u099f\u09bf\u09b0 \u09b8\u09be\u09ae\u09a8\u09c7 \u0995\u09bf\u0982\u09ac\u09be \u09aa\u09bf\u099b\u09a8\u09c7 \u09af\u09be \u0995\u09bf\u099b\u09c1 \u09b0\u09df\u09c7\u099b\u09c7 \u09b8\u09c7 \u09b8\u09ac\u0987",
                    "\u09a4\u09bf\u09a8\u09bf \u099c\u09be\u09a8\u09c7\u09a8\u0964 \u09a4\u09be\u0981\u09b0 \u099c\u09cd\u099e\u09be\u09a8\u09b8\u09c0\u09ae\u09be \u09a5\u09c7\u0995\u09c7 \u09a4\u09be\u09b0\u09be \u0995\u09c7\u09be\u09a8 \u0995\u09bf\u099b\u09c1\u0995\u09c7\u0987 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b7\u09cd\u099f\u09bf\u09a4 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be,",
                    "\u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09af\u09a4\u099f\u09c1\u0995\u09c1 \u09a4\u09bf\u09a8\u09bf \u0987\u099a\u09cd\u099b\u09be \u0995\u09b0\u09c7\u09a8\u0964 \u09a4\u09be\u0981\u09b0 \u09b8\u09bf\u0982\u09b9\u09be\u09b8\u09a8 \u09b8\u09ae\u09b8\u09cd\u09a4 \u0986\u09b8\u09ae\u09be\u09a8 \u0993 \u09af\u09ae\u09c0\u09a8\u0995\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b7\u09cd\u099f\u09bf\u09a4 \u0995\u09b0\u09c7 \u0986\u099b\u09c7\u0964",
                    "\u0986\u09b0 \u09b8\u09c7\u0997\u09c1\u09b2\u09c7\u09be\u0995\u09c7 \u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09be \u09a4\u09be\u0981\u09b0 \u09aa\u0995\u09cd\u09b7\u09c7 \u0995\u09a0\u09bf\u09a8 \u09a8\u09df\u0964 \u09a4\u09bf\u09a8\u09bf\u0987 \u09b8\u09b0\u09cd\u09ac\u09c7\u09be\u099a\u09cd\u099a \u098f\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u09ae\u09b9\u09be\u09a8\u0964"
            };
    /**
     * Nine entries aligned by index with the other tables. Entry lengths at the same index vary
     * widely between tables (index 7 here is much longer than eng[7]), so the shared index lines
     * up positions, not text lengths.
     */
    private String[] malasian =
            {
                    "Bismila Ari Rehmanira Rhim",
                    "Allah, tiada Tuhan (yang berhak disembah) melainkan Dia, Yang Tetap hidup,",
                    "Yang Kekal selama-lamanya mentadbirkan (sekalian makhlukNya). Yang tidak mengantuk usahkan tidur.",
                    "Yang memiliki segala yang ada di langit dan yang ada di bumi.",
                    "Tiada sesiapa yang dapat memberi syafaat (pertolongan) di sisiNya melainkan dengan izinNya.",
                    "yang mengetahui apa yang ada di hadapan mereka dan apa yang ada di belakang mereka,",
                    "sedang mereka tidak mengetahui sesuatu pun dari (kandungan) ilmu Allah melainkan apa yang Allah kehendaki (memberitahu kepadanya).",
                    "Luasnya Kursi Allah (ilmuNya dan kekuasaanNya) meliputi langit dan bumi; dan tiadalah menjadi keberatan kepada Allah menjaga serta memelihara keduanya.",
                    "Dan Dia lah Yang Maha Tinggi (darjat kemuliaanNya), lagi Maha Besar (kekuasaanNya)"
            };
    /**
     * Another escaped table with nine entries at indices 0 to 8. As with bangali, the compiler
     * resolves the escapes, so String.length() counts characters, not the six-character escape
     * sequences in the source.
     */
    private String[] hindi =
            {
                    "\u0905\u0932\u094d\u0932\u093e\u0939 \u0915\u0947 \u0928\u093e\u092e \u0938\u0947\u092f\u093e\u0908\u0936\u094d\u0935\u0930 \u0915\u0947 \u0928\u093e\u092e \u0938\u0947",
                    "\u0959\u0941\u0926\u093e \u0939\u0940 \u0935\u094b \u095b\u093e\u0924\u0947 \u092a\u093e\u0915 \u0939\u0948 \u0915\u093f \u0909\u0938\u0915\u0947 \u0938\u093f\u0935\u093e \u0915\u094b\u0908 \u092e\u093e\u092c\u0942\u0926 \u0928\u0939\u0940\u0902 (\u0935\u0939) \u095b\u093f\u0928\u094d\u0926\u093e \u0939\u0948 (\u0914\u0930) \u0938\u093e\u0930\u0947",
                    "\u091c\u0939\u093e\u0928 \u0915\u093e \u0938\u0902\u092d\u093e\u0932\u0928\u0947 \u0935\u093e\u0932\u093e \u0939\u0948 \u0909\u0938\u0915\u094b \u0928 \u090a\u0901\u0918 \u0906\u0924\u0940 \u0939\u0948 \u0928 \u0928\u0940\u0902\u0926 \u091c\u094b",
                    "\u0906\u0938\u092e\u093e\u0928\u094b \u092e\u0947\u0902 \u0939\u0948 \u0914\u0930 \u091c\u094b \u0915\u0941\u091b \u095b\u092e\u0940\u0928 \u092e\u0947\u0902 \u0939\u0948 (\u0917\u0930\u095b \u0938\u092c \u0915\u0941\u091b) \u0909\u0938\u0940 \u0915\u093e \u0939\u0948 \u0915\u094c\u0928 \u0910\u0938\u093e \u0939\u0948",
                    "\u091c\u094b \u092c\u095a\u0948\u0930 \u0909\u0938\u0915\u0940 \u0907\u091c\u093e\u095b\u0924 \u0915\u0947 \u0909\u0938\u0915\u0947 \u092a\u093e\u0938 \u0915\u093f\u0938\u0940 \u0915\u0940 \u0938\u093f\u095e\u093e\u0930\u093f\u0936 \u0915\u0930\u0947 \u091c\u094b ",
                    "\u0915\u0941\u091b \u0909\u0928\u0915\u0947 \u0938\u093e\u092e\u0928\u0947 \u092e\u094c\u091c\u0942\u0926 \u0939\u0948 (\u0935\u0939) \u0914\u0930 \u091c\u094b \u0915\u0941\u091b \u0909\u0928\u0915\u0947 \u092a\u0940\u091b\u0947 (\u0939\u094b \u091a\u0941\u0915\u093e) \u0939\u0948 (\u0916\u0941\u0926\u093e \u0938\u092c\u0915\u094b)",
                    "\u091c\u093e\u0928\u0924\u093e \u0939\u0948 \u0914\u0930 \u0932\u094b\u0917 \u0909\u0938\u0915\u0947 \u0907\u0932\u094d\u092e \u092e\u0947\u0902 \u0938\u0947 \u0915\u093f\u0938\u0940 \u091a\u0940\u095b \u092a\u0930 \u092d\u0940 \u0905\u0939\u093e\u0924\u093e \u0928\u0939\u0940\u0902 \u0915\u0930 \u0938\u0915\u0924\u0947 \u092e\u0917\u0930 \u0935\u0939 \u091c\u093f\u0938\u0947",
                    "\u091c\u093f\u0924\u0928\u093e \u091a\u093e\u0939\u0947 (\u0938\u093f\u0916\u093e \u0926\u0947) \u0909\u0938\u0915\u0940 \u0915\u0941\u0930\u094d\u0938\u0940 \u0938\u092c \u0906\u0938\u092e\u093e\u0928\u094a\u0902 \u0914\u0930 \u095b\u092e\u0940\u0928\u094b\u0902 \u0915\u094b \u0918\u0947\u0930\u0947 \u0939\u0941\u092f\u0947 \u0939\u0948 \u0914\u0930 \u0909\u0928 \u0926\u094b\u0928\u094b\u0902 (\u0906\u0938\u092e\u093e\u0928 \u0935 \u095b\u092e\u0940\u0928)",
                    "\u0915\u0940 \u0928\u093f\u0917\u0947\u0939\u0926\u093e\u0936\u094d\u0924 \u0909\u0938\u092a\u0930 \u0915\u0941\u091b \u092d\u0940 \u092e\u0941\u0936\u094d\u0915\u093f\u0932 \u0928\u0939\u0940\u0902 \u0914\u0930 \u0935\u0939 \u0906\u0932\u0940\u0936\u093e\u0928 \u092c\u0941\u091c\u0941\u0930\u094d\u095a \u092e\u0930\u0924\u092c\u093e \u0939\u0948"
            };
    /**
     * Entry 0 ends with a trailing space, unlike turkish[0], italian[0] and malasian[0]. An
     * equals() check between indo[0] and those entries is therefore false unless the strings are
     * trimmed first.
     */
    private String[] indo =
            {
                    "Bismila Ari Rehmanira Rhim ",
                    "Allah, tidak ada tuhan selain Dia. Yang Mahahidup,",
                    "Yang terus menerus mengurus (makhluk-Nya), tidak mengantuk dan tidak tidur.",
                    "Milik-Nya apa yang ada di langit dan apa yang ada di bumi.",
                    "Tidak ada yang dapat memberi syafaat di sisi-Nya tanpa izin-Nya.",
                    "Dia mengetahui apa yang di hadapan mereka dan apa yang di belakang mereka,",
                    "dan mereka tidak mengetahui sesuatu apa pun tentang ilmu-Nya melainkan apa yang Dia kehendaki.",
                    "Kursi-Nya meliputi langit dan bumi.",
                    "Dan Dia tidak merasa berat memelihara keduanya, dan Dia Mahatinggi, Mahabesar."
            };
    /**
     * The square brackets are literal characters in these strings. This class applies no
     * formatting or markup to any entry.
     */
    private String[] eng =
            {
                    "In the name of Allah, the Entirely Merciful, the Especially Merciful.",
                    "Allah - there is no deity except Him, the Ever-Living, the Sustainer of [all] existence.",
                    "Neither drowsiness overtakes Him nor sleep.",
                    "To Him belongs whatever is in the heavens and whatever is on the earth.",
                    "Who is it that can intercede with Him except by His permission?",
                    "He knows what is [presently] before them and what will be after them,",
                    "and they encompass not a thing of His knowledge except for what He wills.",
                    "His Kursi extends over the heavens and the earth, and their preservation tires Him not.",
                    "And He is the Most High, the Most Great."
            };
    /**
     * Latin transliteration, one phrase per index. The semicolons and apostrophes are part of the
     * text; apostrophes need no escaping inside Java double-quoted literals.
     */
    private String[] title2 =
            {
                    "Bismillaahir Rahmaanir Raheem",
                    "Allahu laaa ilaaha illaa huwal haiyul qai-yoom;",
                    "laa taakhuzuhoo sinatunw wa laa nawm;",
                    "lahoo maa fissamaawaati wa maa fil ard;",
                    "man zallazee yashfa'u indahooo illaa be iznih;",
                    "ya'lamu maa baina aideehim wa maa khalfahum;",
                    "wa laa yuheetoona beshai 'immin 'ilmihee illa be maa shaaaa;",
                    "wasi'a kursiyyuhus samaa waati wal arda",
                    "wa la ya'ooduho hifzuhumaa; wa huwal aliyyul 'azeem"
            };
    /**
     * Escaped text with the same nine-index layout, so title1[i] lines up with title[i] and
     * title2[i].
     */
    private String[] title1 =
            {
                    "\u0634\u064f\u0631\u0648\u0639 \u0627\u064e\u0644\u0644\u06c1 \u06a9\u06d2 \u067e\u0627\u06a9 \u0646\u0627\u0645 \u0633\u06d2 \u062c\u0648 \u0628\u0691\u0627 \u0645\u06c1\u0631 \u0628\u0627\u0646 \u0646\u06c1\u0627\u064a\u062a \u0631\u062d\u0645 \u0648\u0627\u0644\u0627 \u06c1\u06d2",
                    "\u0627\u0644\u0644\u06c1 \u0627\u0633 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06ba \u0632\u0646\u062f\u06c1 \u06c1\u06d2 \u0633\u0628 \u06a9\u0627 \u062a\u06be\u0627\u0645\u0646\u06d2 \u0648\u0627\u0644\u0627",
                    "\u0646\u06c1\u06cc\u06ba \u067e\u06a9\u0691 \u0633\u06a9\u062a\u06cc \u0627\u0633 \u06a9\u0648 \u0627\u0648\u0646\u06af\u06be \u0627\u0648\u0631 \u0646\u06c1 \u0646\u06cc\u0646\u062f",
                    "\u0627\u0633\u06cc \u06a9\u0627 \u06c1\u06d2 \u062c\u0648 \u06a9\u0686\u06be \u0622\u0633\u0645\u0627\u0646\u0648\u06ba \u0627\u0648\u0631 \u0632\u0645\u06cc\u0646 \u0645\u06cc\u06ba \u06c1\u06d2",
                    "\u0627\u06cc\u0633\u0627 \u06a9\u0648\u0646 \u06c1\u06d2 \u062c\u0648 \u0633\u0641\u0627\u0631\u0634 \u06a9\u0631\u06d2 \u0627\u0633 \u06a9\u06d2 \u067e\u0627\u0633 \u0645\u06af\u0631 \u0627\u062c\u0627\u0632\u062a \u0633\u06d2 \u062c\u0627\u0646\u062a\u0627 \u06c1\u06d2",
                    "\u062c\u0648 \u06a9\u0686\u06be \u062e\u0644\u0642\u062a \u06a9\u06d2 \u0631\u0648\u0628\u0631\u0648 \u06c1\u06d2 \u0627\u0648\u0631 \u062c\u0648 \u06a9\u0686\u06be \u0627\u0646\u06a9\u06d2 \u067e\u06cc\u0686\u06be\u06d2 \u06c1\u06d2 \u0627\u0648\u0631 \u0648\u06c1 \u0633\u0628 \u0627\u062d\u0627\u0637\u06c1 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2",
                    "\u06a9\u0633\u06cc \u0686\u06cc\u0632 \u06a9\u0627 \u0627\u0633 \u06a9\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0645\u06cc\u06ba \u0633\u06d2 \u0645\u06af\u0631 \u062c\u062a\u0646\u0627 \u06a9\u06c1 \u0648\u06c1\u06cc \u0686\u0627\u06c1\u06d2",
                    "\u06af\u0646\u062c\u0627\u0626\u0634 \u06c1\u06d2 \u0627\u0633 \u06a9\u06cc \u06a9\u0631\u0633\u06cc \u0645\u06cc\u06ba \u062a\u0645\u0627\u0645 \u0622\u0633\u0645\u0627\u0646\u0648\u06ba \u0627\u0648\u0631 \u0632\u0645\u06cc\u0646 \u06a9\u0648",
                    "\u0627\u0648\u0631 \u06af\u0631\u0627\u06ba \u0646\u06c1\u06cc\u06ba \u0627\u0633 \u06a9\u0648 \u062a\u06be\u0627\u0645\u0646\u0627 \u0627\u0646 \u06a9\u0627 \u0627\u0648\u0631 \u0648\u06c1\u06cc \u06c1\u06d2 \u0633\u0628 \u0633\u06d2 \u0628\u0631\u062a\u0631 \u0639\u0638\u0645\u062a \u0648\u0627\u0644\u0627"
            };
    /**
     * Escaped text, nine entries. The last entry begins with a space that is kept as part of the
     * string.
     */
    private String[] title =
            {
                    "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
                    "\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u0651\u064f \u0627\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f \u06da",
                    "\u0644\u064e\u0627 \u062a\u064e\u0623\u0652\u062e\u064f\u0630\u064f\u0647\u064f \u0633\u0650\u0646\u064e\u0629\u064c \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0648\u0652\u0645\u064c \u06da",
                    "\u0644\u0651\u064e\u0647\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u06d7",
                    "\u0645\u064e\u0646 \u0630\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u0634\u0652\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u062f\u064e\u0647\u064f \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650\u0647\u0650 \u06da",
                    "\u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u064a\u0652\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u06d6",
                    "\u0648\u064e\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0645\u0651\u0650\u0646\u0652 \u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0650 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0621\u064e \u06da",
                    "\u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u0651\u064f\u0647\u064f \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u064e \u06d6",
                    " \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0626\u064f\u0648\u062f\u064f\u0647\u064f \u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u06da \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f"
            };


    /**
     * Returns the field's own array reference, not a copy. Writing counter[i] through the result
     * changes what every later call on this same instance returns.
     */
    public String[] getCounter() {
        return counter;
    }

    /**
     * Assigned only in the constructor and not reassigned by any method here.
     */
    private Context context;

    /**
     * Field initializers run before this body, so all arrays are already built by the time context
     * is assigned. The argument is stored as given, with no null check.
     */
    public Array(Context context) {
        this.context = context;
    }


    /**
     * Hands out the live indo array, so callers should treat it as read-only if other code reads
     * the same instance.
     */
    public String[] getIndo() {
        return indo;
    }

    /**
     * Returns the stored reference; indices 0 to 8 match the positions in every other text table.
     */
    public String[] getHindi() {
        return hindi;
    }


    /**
     * Same sharing rule as the other getters: the caller receives this instance's array itself.
     */
    public String[] getMalasian() {
        return malasian;
    }

    /**
     * Returns the escaped-text array with its leading spaces left in place, because no getter
     * trims or alters entries.
     */
    public String[] getBangali() {
        return bangali;
    }

    /**
     * Direct reference to italian; its length of nine is what bounds a shared index loop.
     */
    public String[] getItalian() {
        return italian;
    }

    /**
     * Returns turkish without copying, so a write through it is visible on later calls to this
     * same getter.
     */
    public String[] getTurkish() {
        return turkish;
    }


    /**
     * Returns title; title[i], title1[i] and title2[i] are meant to be read at the same index.
     */
    public String[] getTitle() {
        return title;
    }

    /**
     * Shares title1 directly, and like the other text tables it holds nine entries.
     */
    public String[] getTitle1() {
        return title1;
    }

    /**
     * Returns the transliteration table by reference, with its nine entries at indices 0 to 8.
     */
    public String[] getTitle2() {
        return title2;
    }

    /**
     * Returns eng unchanged and uncopied; eng[0] is the opening line, matching index 0 elsewhere.
     */
    public String[] getEng() {
        return eng;
    }
}
