/*
 * Maps smiley keys to animated GIF drawables and keeps each one after its first successful load,
 * so later requests for the same key reuse one object. The shared INSTANCE is itself the HashMap,
 * and getGifDrawable is the way in. It checks the map, and on a miss resolves the key to a
 * drawable resource id through a fixed switch. It then fetches Resources from the application
 * object, decodes the GIF, stores it, and returns whatever the map now holds for the key. On a
 * miss, unknown keys, a null key, a missing context and decode failures all leave the map
 * unchanged and yield null, so callers must handle a null result.
 */
package com.velrevik.dhandroid.shared.utils;

import android.content.Context;
import android.content.res.Resources;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;

import java.util.HashMap;

import pl.droidsonroids.gif.GifDrawable;

import timber.log.Timber;

/**
 * Singleton cache of GifDrawable objects for the smiley keys, loaded from drawable resources.
 */
public final class GifDrawableMap extends HashMap<String, GifDrawable> {
    /**
     * The one shared cache. Only getGifDrawable fills it, but because the class is a HashMap, any
     * code holding it can also put, remove or clear entries, and removing a key makes the next
     * getGifDrawable call decode that GIF again. Every caller asking for the same key receives the
     * same GifDrawable object, so bounds, callbacks or start and stop calls made by one user of it
     * are seen by every other holder.
     */
    public static final GifDrawableMap INSTANCE = new GifDrawableMap();

    /**
     * Returns the cached GifDrawable for the given smiley key, loading it from resources on first use.
     * Returns null for unknown keys or when loading fails.
     */
    public final GifDrawable getGifDrawable(String key) {
        // Only a key already stored skips the lookup and load. Nothing is stored for unknown keys
        // or failed loads, so those cases repeat the whole switch and load attempt on every call
        // rather than being remembered as misses. Example: the first call with "lol" finds no
        // entry, then loads and stores it; the second call with "lol" finds the entry and goes
        // straight to the final get.
        if (!containsKey(key)) {

            // -1 is the no-match marker. It stays in place when the key is null or matches no
            // case, and the guard before loading checks for it, so no decode is attempted without
            // a resolved drawable id.
            int resourceId = -1;
            // A switch on a String calls hashCode on the key, so a null key would throw
            // NullPointerException there. This guard skips the switch instead and leaves
            // resourceId at -1, so the call ends by returning get(null), which is null because a
            // null key is never stored.
            if (key != null) {
                // Matching is exact and case-sensitive, so "LOL", or "lol" with a trailing space,
                // resolves to nothing. There is no default branch: a key that fits no case falls
                // out with resourceId still -1. Java rejects duplicate String case labels at
                // compile time, so each key maps to exactly one drawable.
                switch (key) {
                    // Each case maps a key to the drawable resource with the same name. Supporting
                    // a new smiley takes both a GIF in the drawable resources, which generates the
                    // R.drawable field used here, and a matching case. A resource with no case is
                    // never returned, and a case whose resource is absent does not compile.
                    case "a":
                        resourceId = R.drawable.a;
                        break;
                    case "akuma":
                        resourceId = R.drawable.akuma;
                        break;
                    case "alala":
                        resourceId = R.drawable.alala;
                        break;
                    case "alsaa":
                        resourceId = R.drawable.alsaa;
                        break;
                    case "aman":
                        resourceId = R.drawable.aman;
                        break;
                    case "angryrazz":
                        resourceId = R.drawable.angryrazz;
                        break;
                    case "aaa":
                        resourceId = R.drawable.aaa;
                        break;
                    case "acim":
                        resourceId = R.drawable.acim;
                        break;
                    case "afro":
                        resourceId = R.drawable.afro;
                        break;
                    case "argue":
                        resourceId = R.drawable.argue;
                        break;
                    case "areindeer":
                        resourceId = R.drawable.areindeer;
                        break;
                    case "b":
                        resourceId = R.drawable.b;
                        break;
                    case "back":
                        resourceId = R.drawable.back;
                        break;
                    case "bye2":
                        resourceId = R.drawable.bye2;
                        break;
                    case "bye":
                        resourceId = R.drawable.bye;
                        break;
                    case "birthday":
                        resourceId = R.drawable.birthday;
                        break;
                    case "boom":
                        resourceId = R.drawable.boom;
                        break;
                    case "bore":
                        resourceId = R.drawable.bore;
                        break;
                    case "boxin":
                        resourceId = R.drawable.boxin;
                        break;
                    case "bur2":
                        resourceId = R.drawable.bur2;
                        break;
                    case "baris":
                        resourceId = R.drawable.baris;
                        break;
                    case "band":
                        resourceId = R.drawable.band;
                        break;
                    case "bansign":
                        resourceId = R.drawable.bansign;
                        break;
                    case "bawling":
                        resourceId = R.drawable.bawling;
                        break;
                    case "bigdance2":
                        resourceId = R.drawable.bigdance2;
                        break;
                    case "biggrinking":
                        resourceId = R.drawable.biggrinking;
                        break;
                    case "bigstar":
                        resourceId = R.drawable.bigstar;
                        break;
                    case "bandit":
                        resourceId = R.drawable.bandit;
                        break;
                    case "busted_cop":
                        resourceId = R.drawable.busted_cop;
                        break;
                    case "captain":
                        resourceId = R.drawable.captain;
                        break;
                    case "claps":
                        resourceId = R.drawable.claps;
                        break;
                    case "cook":
                        resourceId = R.drawable.cook;
                        break;
                    case "circle":
                        resourceId = R.drawable.circle;
                        break;
                    case "construction":
                        resourceId = R.drawable.construction;
                        break;
                    case "clever":
                        resourceId = R.drawable.clever;
                        break;
                    case "deal":
                        resourceId = R.drawable.deal;
                        break;
                    case "dirdir":
                        resourceId = R.drawable.dirdir;
                        break;
                    case "dry":
                        resourceId = R.drawable.dry;
                        break;
                    case "destere":
                        resourceId = R.drawable.destere;
                        break;
                    case "director":
                        resourceId = R.drawable.director;
                        break;
                    case "dan":
                        resourceId = R.drawable.dan;
                        break;
                    case "dont":
                        resourceId = R.drawable.dont;
                        break;
                    case "dontknow":
                        resourceId = R.drawable.dontknow;
                        break;
                    case "djsmile":
                        resourceId = R.drawable.djsmile;
                        break;
                    case "drunkard":
                        resourceId = R.drawable.drunkard;
                        break;
                    case "duel":
                        resourceId = R.drawable.duel;
                        break;
                    case "ebebe":
                        resourceId = R.drawable.ebebe;
                        break;
                    case "elvis":
                        resourceId = R.drawable.elvis;
                        break;
                    case "evillol":
                        resourceId = R.drawable.evillol;
                        break;
                    case "fkr":
                        resourceId = R.drawable.fkr;
                        break;
                    case "flag":
                        resourceId = R.drawable.flag;
                        break;
                    case "friendship":
                        resourceId = R.drawable.friendship;
                        break;
                    case "frosty":
                        resourceId = R.drawable.frosty;
                        break;
                    case "guitar":
                        resourceId = R.drawable.guitar;
                        break;
                    case "help":
                        resourceId = R.drawable.help;
                        break;
                    case "heyo":
                        resourceId = R.drawable.heyo;
                        break;
                    case "hiho":
                        resourceId = R.drawable.hiho;
                        break;
                    case "hmmm":
                        resourceId = R.drawable.hmmm;
                        break;
                    // The icon_smile_ keys are matched as whole strings like every other key, with
                    // no prefix handling, so "icon_smile" on its own matches nothing.
                    case "icon_smile":
                        resourceId = R.drawable.icon_smile;
                        break;
                    case "icon_smile_dead":
                        resourceId = R.drawable.icon_smile_dead;
                        break;
                    case "icon_smile_approve":
                        resourceId = R.drawable.icon_smile_approve;
                        break;
                    case "icon_smile_tongue":
                        resourceId = R.drawable.icon_smile_tongue;
                        break;
                    case "icon_smile_screwy":
                        resourceId = R.drawable.icon_smile_screwy;
                        break;
                    case "icon_smile_angry":
                        resourceId = R.drawable.icon_smile_angry;
                        break;
                    case "icon_smile_cool":
                        resourceId = R.drawable.icon_smile_cool;
                        break;
                    case "icon_smile_8ball":
                        resourceId = R.drawable.icon_smile_8ball;
                        break;
                    case "icon_smile_blackeye":
                        resourceId = R.drawable.icon_smile_blackeye;
                        break;
                    case "icon_smile_blush":
                        resourceId = R.drawable.icon_smile_blush;
                        break;
                    case "icon_smile_clown":
                        resourceId = R.drawable.icon_smile_clown;
                        break;
                    case "icon_smile_disapprove":
                        resourceId = R.drawable.icon_smile_disapprove;
                        break;
                    case "icon_smile_evil":
                        resourceId = R.drawable.icon_smile_evil;
                        break;
                    case "icon_smile_wink":
                        resourceId = R.drawable.icon_smile_wink;
                        break;
                    case "icon_smile_kisses":
                        resourceId = R.drawable.icon_smile_kisses;
                        break;
                    case "icon_smile_question":
                        resourceId = R.drawable.icon_smile_question;
                        break;
                    case "icon_smile_big":
                        resourceId = R.drawable.icon_smile_big;
                        break;
                    case "icon_smile_sad":
                        resourceId = R.drawable.icon_smile_sad;
                        break;
                    case "icon_smile_shy":
                        resourceId = R.drawable.icon_smile_shy;
                        break;
                    case "icon_smile_shock":
                        resourceId = R.drawable.icon_smile_shock;
                        break;
                    case "icon_smile_sleepy":
                        resourceId = R.drawable.icon_smile_sleepy;
                        break;
                    case "icon_ohmygod":
                        resourceId = R.drawable.icon_ohmygod;
                        break;
                    case "iwantattention":
                        resourceId = R.drawable.iwantattention;
                        break;
                    case "jawdown":
                        resourceId = R.drawable.jawdown;
                        break;
                    case "kar":
                        resourceId = R.drawable.kar;
                        break;
                    case "kiss":
                        resourceId = R.drawable.kiss;
                        break;
                    case "kop":
                        resourceId = R.drawable.kop;
                        break;
                    case "karate":
                        resourceId = R.drawable.karate;
                        break;
                    case "l1":
                        resourceId = R.drawable.l1;
                        break;
                    case "l2":
                        resourceId = R.drawable.l2;
                        break;
                    case "ls":
                        resourceId = R.drawable.ls;
                        break;
                    case "lt":
                        resourceId = R.drawable.lt;
                        break;
                    case "lol":
                        resourceId = R.drawable.lol;
                        break;
                    case "lb":
                        resourceId = R.drawable.lb;
                        break;
                    case "lamer":
                        resourceId = R.drawable.lamer;
                        break;
                    case "loveya":
                        resourceId = R.drawable.loveya;
                        break;
                    case "locked":
                        resourceId = R.drawable.locked;
                        break;
                    case "muha":
                        resourceId = R.drawable.muha;
                        break;
                    case "nerd":
                        resourceId = R.drawable.nerd;
                        break;
                    case "naughty":
                        resourceId = R.drawable.naughty;
                        break;
                    case "o_o":
                        resourceId = R.drawable.o_o;
                        break;
                    case "ok":
                        resourceId = R.drawable.ok;
                        break;
                    case "oha":
                        resourceId = R.drawable.oha;
                        break;
                    case "outtahere":
                        resourceId = R.drawable.outtahere;
                        break;
                    case "pirateinhat":
                        resourceId = R.drawable.pirateinhat;
                        break;
                    case "phone":
                        resourceId = R.drawable.phone;
                        break;
                    case "peace":
                        resourceId = R.drawable.peace;
                        break;
                    case "ph34r":
                        resourceId = R.drawable.ph34r;
                        break;
                    case "pist":
                        resourceId = R.drawable.pist;
                        break;
                    case "pissed":
                        resourceId = R.drawable.pissed;
                        break;
                    case "poke":
                        resourceId = R.drawable.poke;
                        break;
                    case "poster_oops":
                        resourceId = R.drawable.poster_oops;
                        break;
                    case "poster_spam":
                        resourceId = R.drawable.poster_spam;
                        break;
                    case "poster_sss":
                        resourceId = R.drawable.poster_sss;
                        break;
                    case "pray":
                        resourceId = R.drawable.pray;
                        break;
                    case "r1":
                        resourceId = R.drawable.r1;
                        break;
                    case "r2":
                        resourceId = R.drawable.r2;
                        break;
                    case "rs":
                        resourceId = R.drawable.rs;
                        break;
                    case "rt":
                        resourceId = R.drawable.rt;
                        break;
                    case "rb":
                        resourceId = R.drawable.rb;
                        break;
                    case "red_bandana":
                        resourceId = R.drawable.red_bandana;
                        break;
                    case "rockband":
                        resourceId = R.drawable.rockband;
                        break;
                    case "ranting2":
                        resourceId = R.drawable.ranting2;
                        break;
                    case "rolleyes":
                        resourceId = R.drawable.rolleyes;
                        break;
                    case "s1":
                        resourceId = R.drawable.s1;
                        break;
                    case "s2":
                        resourceId = R.drawable.s2;
                        break;
                    case "s3":
                        resourceId = R.drawable.s3;
                        break;
                    case "s4":
                        resourceId = R.drawable.s4;
                        break;
                    case "s5":
                        resourceId = R.drawable.s5;
                        break;
                    case "s6":
                        resourceId = R.drawable.s6;
                        break;
                    case "s7":
                        resourceId = R.drawable.s7;
                        break;
                    case "s8":
                        resourceId = R.drawable.s8;
                        break;
                    case "s9":
                        resourceId = R.drawable.s9;
                        break;
                    // The numbered keys s1 to s20 are separate cases, so a key such as s0 or s21
                    // resolves to nothing and returns null.
                    case "s10":
                        resourceId = R.drawable.s10;
                        break;
                    case "s11":
                        resourceId = R.drawable.s11;
                        break;
                    case "s12":
                        resourceId = R.drawable.s12;
                        break;
                    case "s13":
                        resourceId = R.drawable.s13;
                        break;
                    case "s14":
                        resourceId = R.drawable.s14;
                        break;
                    case "s15":
                        resourceId = R.drawable.s15;
                        break;
                    case "s16":
                        resourceId = R.drawable.s16;
                        break;
                    case "s17":
                        resourceId = R.drawable.s17;
                        break;
                    case "s18":
                        resourceId = R.drawable.s18;
                        break;
                    case "s19":
                        resourceId = R.drawable.s19;
                        break;
                    case "s20":
                        resourceId = R.drawable.s20;
                        break;
                    case "strwars":
                        resourceId = R.drawable.strwars;
                        break;
                    case "santa2":
                        resourceId = R.drawable.santa2;
                        break;
                    case "saeek":
                        resourceId = R.drawable.saeek;
                        break;
                    case "super1":
                        resourceId = R.drawable.super1;
                        break;
                    case "sidik":
                        resourceId = R.drawable.sidik;
                        break;
                    case "start":
                        resourceId = R.drawable.start;
                        break;
                    case "stop":
                        resourceId = R.drawable.stop;
                        break;
                    case "sofeer":
                        resourceId = R.drawable.sofeer;
                        break;
                    case "smiley2k":
                        resourceId = R.drawable.smiley2k;
                        break;
                    case "sadomazo":
                        resourceId = R.drawable.sadomazo;
                        break;
                    case "sombrero":
                        resourceId = R.drawable.sombrero;
                        break;
                    case "ssss":
                        resourceId = R.drawable.ssss;
                        break;
                    case "steamed":
                        resourceId = R.drawable.steamed;
                        break;
                    case "square":
                        resourceId = R.drawable.square;
                        break;
                    case "sumo":
                        resourceId = R.drawable.sumo;
                        break;
                    case "tabe":
                        resourceId = R.drawable.tabe;
                        break;
                    case "triangle":
                        resourceId = R.drawable.triangle;
                        break;
                    case "tyson":
                        resourceId = R.drawable.tyson;
                        break;
                    case "telekom":
                        resourceId = R.drawable.telekom;
                        break;
                    case "two_talk":
                        resourceId = R.drawable.two_talk;
                        break;
                    case "type":
                        resourceId = R.drawable.type;
                        break;
                    case "us":
                        resourceId = R.drawable.us;
                        break;
                    case "uhohu":
                        resourceId = R.drawable.uhohu;
                        break;
                    case "uptosomething":
                        resourceId = R.drawable.uptosomething;
                        break;
                    case "uyucam":
                        resourceId = R.drawable.uyucam;
                        break;
                    case "x":
                        resourceId = R.drawable.x;
                        break;
                    case "xmas":
                        resourceId = R.drawable.xmas;
                        break;
                    case "y":
                        resourceId = R.drawable.y;
                        break;
                    case "you_rock_emoticon":
                        resourceId = R.drawable.you_rock_emoticon;
                        break;
                    case "yerlerde":
                        resourceId = R.drawable.yerlerde;
                        break;
                    case "zuha":
                        resourceId = R.drawable.zuha;
                        break;
                    case "zuhaha":
                        resourceId = R.drawable.zuhaha;
                        break;
                    // Case order has no effect on which branch matches, and the cases are not
                    // sorted by key. A new case can go anywhere in the switch as long as its label
                    // is not already used.
                    case "sleepzz":
                        resourceId = R.drawable.sleepzz;
                        break;
                }
            }

            // The application object supplies the Context used to reach Resources, so this method
            // needs no Context parameter. It is read again on every miss rather than kept, and the
            // code treats it as possibly null.
            final Context context = DHApplication.Companion.getInstance();
            // When getInstance returns null, the whole load step is skipped and nothing is cached.
            // The miss returns null, and a later call with the same key tries again from the
            // start.
            if (context != null) {

                // Resources is taken from the context on each miss. It is only handed to the
                // GifDrawable constructor and is not kept by this class.
                final Resources resources = context.getResources();
                // Three conditions must hold before decoding: usable resources, a resolved id from
                // the switch, and a non-null key. resourceId can only leave -1 inside the earlier
                // non-null branch, so the key check never changes the outcome here. Example: key
                // "nope" leaves resourceId at -1, skips this block and goes to the final get,
                // which returns null.
                if (resources != null && resourceId != -1 && key != null) {
                    // The GifDrawable constructor can throw, for example when the resource cannot
                    // be read as a GIF. The put therefore sits inside a try, so a bad resource
                    // ends only this load attempt.
                    try {
                        // The entry goes into INSTANCE, while the presence check above and the
                        // final read use the map the method was called on; when that map is
                        // INSTANCE, the new entry is what the final get returns. put runs only
                        // after construction succeeds, so a failed decode leaves no entry behind.
                        INSTANCE.put(key, new GifDrawable(resources, resourceId));
                    } catch (Throwable t) {
                        // Catching Throwable also stops Errors, such as OutOfMemoryError from a
                        // large decode, from leaving this method, so the caller sees only a null
                        // result. Only the throwable's toString, its class name and message, is
                        // logged through Timber at error level, without the stack trace. Nothing
                        // is cached, so the next request for this key tries the load again.
                        Timber.e(t.toString());
                    }
                }
            }
        }
        // The result comes from the map whichever path ran: the cached drawable on a hit, the
        // freshly stored one after a successful load, or null on a miss. A miss gives null for a
        // null or unknown key, a missing context or resources, or a failed decode. In each of
        // these cases the caller gets null rather than an exception.
        return get(key);
    }
}
