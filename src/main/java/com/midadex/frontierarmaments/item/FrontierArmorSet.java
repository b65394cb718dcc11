/*
 * Pairs each armor set with a model key and a texture path, read back through the two accessors.
 * Several constants reuse one model key and differ only in texture, as the netherite variants and
 * the sanguine palettes do. PRIMALIST_NETHERITE instead gets a model key of its own.
 */
package com.midadex.frontierarmaments.item;

/**
 * Armor set descriptor: GeckoLib model key plus the texture path. Several
 * sets share one model and differ only in texture.
 */
public enum FrontierArmorSet {

    // --- Oathsworn / Templar ---
    TEMPLAR("oathsworn/templar", "armor/oathsworn/templar.png"),
    TEMPLAR_NETHERITE("oathsworn/templar", "armor/oathsworn/netherite_templar.png"),

    // --- Battlemage ---
    BATTLEMAGE("battlemage/battlemage", "armor/battlemage/battlemage.png"),
    BATTLEMAGE_NETHERITE("battlemage/battlemage", "armor/battlemage/netherite_battlemage.png"),

    // --- Soulwarden / Primalist ---
    PRIMALIST("soulwarden/primalist", "armor/soulwarden/primalist.png"),
    /**
     * Unlike the other netherite variants, this one names a separate model key as well as a
     * separate texture.
     */
    PRIMALIST_NETHERITE("soulwarden/primalist_netherite", "armor/soulwarden/primalist_netherite.png"),

    // --- Artificers / Artillerist + Peasant ---
    ARTILLERIST("artificers/artillerist", "armor/artificers/artillerist.png"),
    /**
     * Shares the artillerist model; its texture file name has no underscore and must match the
     * file exactly as written.
     */
    ARTILLERIST_NETHERITE("artificers/artillerist", "armor/artificers/artilleristnetherite.png"),
    /**
     * The only set here without a netherite counterpart.
     */
    PEASANT("artificers/peasant", "armor/artificers/peasant.png"),

    // --- Minibosses ---
    JUGGERNAUT("minibosses/juggmodel", "armor/minibosses/juggtexture.png"),
    THIEF("minibosses/thiefmodel", "armor/minibosses/thieftexture.png"),
    ABBERRATH("minibosses/abberraths_hooves", "armor/minibosses/abberrath.png"),
    /**
     * The constant's name appears in neither path, so the model and texture are found only through
     * these two strings.
     */
    DESPOT("minibosses/kaomsheart", "armor/minibosses/kaomsheart.png"),
    FOXSHADE("minibosses/foxshade", "armor/minibosses/foxshade.png"),
    KINTSUGI("minibosses/kintsugi", "armor/minibosses/kintsugi.png"),
    SANGUINE("minibosses/sanguine", "armor/minibosses/sanguine.png"),
    /** Sanguine palette variants — same geo model, different textures. */
    SANGUINE_FIRE("minibosses/sanguine", "armor/minibosses/sanguine_red.png"),
    SANGUINE_FROST("minibosses/sanguine", "armor/minibosses/sanguine_blue.png"),
    SANGUINE_ARCANE("minibosses/sanguine", "armor/minibosses/sanguine_purple.png");

    /**
     * Both strings are stored as given; nothing here checks that the files they name exist.
     */
    private final String geoKey;
    private final String texturePath;

    FrontierArmorSet(String geoKey, String texturePath) {
        this.geoKey = geoKey;
        this.texturePath = texturePath;
    }

    public String geoKey() {
        return geoKey;
    }

    public String texturePath() {
        return texturePath;
    }
}
