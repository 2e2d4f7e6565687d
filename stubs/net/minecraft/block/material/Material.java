package net.minecraft.block.material;

/** Stand-in for Minecraft 1.11.2's Material (host stand-in, not the game): what a block is made of, with the flags the game reads. */
public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).gas();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o).func_76226_g();
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).func_76221_f();
	public static final Material field_151573_f = new Material(MapColor.field_151668_h).func_76221_f();
	public static final Material field_151585_k = new Material(MapColor.field_151669_i).logic();
	public static final Material field_151582_l = new Material(MapColor.field_151669_i).func_76226_g().logic().func_76219_n();
	public static final Material field_151580_n = new Material(MapColor.field_151659_e).func_76226_g();
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b).logic();
	public static final Material field_151593_r = new Material(MapColor.field_151659_e).logic().func_76226_g();
	public static final Material field_151592_s = new Material(MapColor.field_151660_b).notOpaque();
	public static final Material field_151590_u = new Material(MapColor.field_151656_f).func_76226_g().notOpaque();
	public static final Material field_151570_A = new Material(MapColor.field_151669_i).notOpaque();
	public static final Material field_151572_C = new Material(MapColor.field_151669_i);
	public static final Material field_76233_E = new Material(MapColor.field_151665_m).notOpaque();

	/**
	 * Vanilla's Material has a getter for each of these flags, while this stub exposes only
	 * replaceable and the map colour, and it keeps no push mobility at all.
	 */
	private boolean canBurn;
	private boolean replaceable;
	private boolean isTranslucent;
	private boolean requiresNoTool = true;
	private boolean solid = true;
	private boolean blocksLight = true;
	private final MapColor materialMapColor;

	public Material(MapColor color) {
		this.materialMapColor = color;
	}

	private Material gas() {
		this.solid = false;
		this.blocksLight = false;
		return this.func_76219_n();
	}

	private Material logic() {
		this.solid = false;
		this.blocksLight = false;
		return this;
	}

	private Material notOpaque() {
		this.isTranslucent = true;
		return this;
	}

	protected Material func_76221_f() {
		this.requiresNoTool = false;
		return this;
	}

	protected Material func_76226_g() {
		this.canBurn = true;
		return this;
	}

	public Material func_76219_n() {
		this.replaceable = true;
		return this;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public MapColor func_151565_r() {
		return this.materialMapColor;
	}
}
