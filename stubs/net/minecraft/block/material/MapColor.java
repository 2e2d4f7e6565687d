package net.minecraft.block.material;

/** Stand-in for Minecraft 1.11.2's MapColor (host stand-in, not the game): the map colours by index. */
public class MapColor {
	/**
	 * Only the indices created below are filled and the rest stay null, whereas vanilla creates
	 * many more colours in this array.
	 */
	public static final MapColor[] field_76281_a = new MapColor[64];
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151659_e = new MapColor(3, 13092807);
	public static final MapColor field_151656_f = new MapColor(4, 16711680);
	public static final MapColor field_151668_h = new MapColor(6, 10987431);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151664_l = new MapColor(10, 9923917);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151663_o = new MapColor(13, 9402184);
	public static final MapColor field_151677_p = new MapColor(14, 16776437);
	public static final MapColor field_151673_t = new MapColor(18, 15066419);

	public final int field_76291_p;
	public final int field_76290_q;

	private MapColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
		field_76281_a[index] = this;
	}
}
