/*
 * Builds the field-definition tables for a record with an EXCHANGE.ID key and passes them to the
 * EB.SystemTables component. A run enters through invoke(), which calls main. main first runs
 * INITIALISE, which sizes and blanks the parallel arrays F, N, T, CHECKFILE and CONCATFILE and
 * builds check-file descriptors from field references held by other components. It then runs
 * DEFINE_FIELDS, which writes one entry per field at a shared running index Z and passes the
 * arrays to SetFieldProperties and the key settings to SetIdProperties. Instances live in the
 * session runtime cache, so after a run a later init resets the variables instead of reallocating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine: invoke() drives the label methods, and the public jVar fields
 * hold the routine's variables between steps so the reflective getters and setters can reach them
 * by name.
 */
public class DX_EM_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters further down,
	 * which try the session component cache first; code here reads them through those getters
	 * rather than directly.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_DX_Margining_17_cl DX_Margining = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Drives the keepMoving sleep loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates fresh variables; stack() clears it once the
	 * instance is stored in the session cache, and init() then only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: DEFINE_FIELDS fills F, N, T, CHECKFILE and CONCATFILE slot by slot at
	 * index Z, the ID_ variables carry the key settings, and the CHK_ values are descriptors built
	 * in INITIALISE.
	 */
	public jVar _CHK_FT_COMM;
	public jVar _Z;
	public jVar _CHK_CUSTOMER;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _V;
	public jVar _CHK_REGION;
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _CHK_SAM;
	public jVar _CHK_MARG_CALC;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _local) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative results are control signals; the label methods return -1 on normal completion,
	 * meaning carry on. The lbl constants number the labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * INITIALISE must come first because DEFINE_FIELDS writes into arrays that INITIALISE
	 * dimensions and copies descriptors that it builds. Any result other than -1 from a step is
	 * returned at once and the remaining steps are skipped.
	 */
	protected int main() {
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 257);
		// Returning -1 marks a normal end, so invoke() passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills one slot per field in the parallel arrays, then passes them to EB.SystemTables. The
	 * key is described separately through the ID_ variables.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// The key gets its own name, length and type strings, kept apart from the field arrays.
		_l(61);
		set(_ID_F, "EXCHANGE.ID");
		set(_ID_N, "10");
		set(_ID_T, "DXEM");
		_l(62);
		set(_ID_CONCATFILE, "AR");
		// Z is the running index. It starts at 0 and each entry increments it before writing, so
		// slots are 1-based: MNEMONIC lands in slot 1 and the last entry, XX.OVERRIDE, in slot 60.
		_l(64);
		set(_Z, 0L);
		_l(66);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "MNEMONIC");
		set(aGet(_N, _Z), "10.3.C");
		set(aGet(_T, _Z), "MNE");
		// Only slot 1 gets a CONCATFILE value, a two-part string joined by the field mark.
		_l(67);
		set(aGet(_CONCATFILE, _Z), op_cat("NEW", Character.valueOf(jAtVariable.FM)).concat("DX.MNEMONIC.EXCHANGE"));
		_l(68);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.SHORT.NAME");
		set(aGet(_N, _Z), "35.3");
		set(aGet(_T, _Z), "S");
		_l(70);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.XX.LL.DESCRIPT");
		set(aGet(_N, _Z), "35.3");
		set(aGet(_T, _Z), "A");
		_l(71);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.STREET.TOWN");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "S");
		_l(72);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.COUNTRY");
		set(aGet(_N, _Z), "35.3");
		set(aGet(_T, _Z), "S");
		// This T value is an empty first part, a field mark, then an underscore-separated word
		// list, which puts the list in the second part of the element. The same shape recurs for
		// TRADE_SETTLEMENT, GROSS_NETT and YES_NO.
		_l(73);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "EXCHANGE.TYPE");
		set(aGet(_N, _Z), "6..C");
		set(aGet(_T, _Z), op_cat("", Character.valueOf(jAtVariable.FM)).concat("NORMAL_OTC"));
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REGION");
		set(aGet(_N, _Z), "4.1.C");
		set(aGet(_T, _Z), "A");
		// A CHECKFILE entry is written after the increment so it shares the index of the field
		// just defined; here slot 7, REGION, receives the region descriptor from INITIALISE.
		_l(75);
		set(aGet(_CHECKFILE, _Z), _CHK_REGION);
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "FIRM.CODE");
		set(aGet(_N, _Z), "6..C");
		set(aGet(_T, _Z), "A");
		_l(77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PREM.POST.TIME");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), op_cat("", Character.valueOf(jAtVariable.FM)).concat("TRADE_SETTLEMENT"));
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PREM.POST.OFFSET");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CHG.POST.TIME");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), op_cat("", Character.valueOf(jAtVariable.FM)).concat("TRADE_SETTLEMENT"));
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CHG.POST.OFFSET");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "NETT.GROSS");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), op_cat("", Character.valueOf(jAtVariable.FM)).concat("GROSS_NETT"));
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "VAR.MARGIN.CALC");
		set(aGet(_N, _Z), "8.1.C");
		set(aGet(_T, _Z), "A");
		// VAR.MARGIN.CALC in slot 14 and INIT.MARGIN.CALC in slot 15 both receive the same
		// margin-calculation descriptor.
		_l(83);
		set(aGet(_CHECKFILE, _Z), _CHK_MARG_CALC);
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "INIT.MARGIN.CALC");
		set(aGet(_N, _Z), "8.1.C");
		set(aGet(_T, _Z), "A");
		_l(85);
		set(aGet(_CHECKFILE, _Z), _CHK_MARG_CALC);
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.TRADING.DAYS");
		set(aGet(_N, _Z), "9..C");
		// The T entry for slot 16 is written after its F and N entries. Only the shared index
		// matters, not the order of the three writes.
		_l(87);
		set(aGet(_T, _Z),
				op_cat("", Character.valueOf(jAtVariable.FM)).concat(
						"MONDAY_TUESDAY_WEDNESDAY_THURSDAY_FRIDAY_SATURDAY_SUNDAY"));
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<TRADING.OPEN");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "TIME");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-TRADING.CLOSE");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "TIME");
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-EXCH.SESSION");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "A");
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-EXCH.MNEMONIC");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "MNE");
		// Reserved entries leave N empty and build T from two field marks followed by NOINPUT.
		// This puts NOINPUT in the third part, with empty first and second parts.
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-MVRESERVED2");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>MVRESERVED1");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED20");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED19");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "MAX.MONTHS.FWD");
		set(aGet(_N, _Z), "4..C");
		set(aGet(_T, _Z), "A");
		// Here the first part of T is A and the third part is NOINPUT, with an empty second part
		// between them. XX.OVERRIDE uses the same layout.
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CLEARING.HOUSE");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z),
				op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(
						"NOINPUT"));
		// CUT.OFF.TIME uses the positional form of set with coordinates (1,0,0) and (2,1,0). Two
		// pieces are placed at separate positions within one element instead of a single string
		// replacing it.
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CUT.OFF.TIME");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), 1, 0, 0, "TIME");
		set(aGet(_T, _Z), 2, 1, 0, "S");
		// DAY.TRADE likewise writes only position (2,0,0) of its T element, while its N is a plain
		// 3.
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DAY.TRADE");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		_l(100);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.MUTUAL.OFFSET");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "A");
		_l(101);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.REMOTE.TRADING");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "A");
		_l(102);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.ELEC.TRADING");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "A");
		_l(103);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<GEN.DATA.NAME");
		set(aGet(_N, _Z), "15..C");
		set(aGet(_T, _Z), "A");
		_l(105);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-GEN.DATA.CODE");
		set(aGet(_N, _Z), "15..C");
		set(aGet(_T, _Z), "A");
		_l(106);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-GEN.DATA.LIMIT");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), "");
		_l(107);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-MVRESERVED3");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(108);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>MVRESERVED4");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(109);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SETT.ALLOWED");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
		_l(110);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SETT.POST.OFFSET");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		_l(111);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "OVN.POSITION");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(112);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "EXCHANGE.CUSTOMER");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "CUS");
		// Slots 40, 41 and 42, the three customer fields, each receive the same customer
		// descriptor.
		_l(113);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER);
		_l(114);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SEG.CUSTOMER");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "CUS");
		_l(115);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER);
		_l(116);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "HOUSE.CUSTOMER");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "CUS");
		_l(117);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER);
		_l(118);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED16");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(119);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED15");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(120);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED14");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(121);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED13");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(122);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED12");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(123);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED11");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(124);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED10");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(125);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED9");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(126);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED8");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(127);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED7");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(128);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED6");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(129);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED5");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(130);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED4");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(131);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED3");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(132);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED2");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(133);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED1");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
						.concat("NOINPUT"));
		_l(134);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(135);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),
				op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(
						"NOINPUT"));
		// V is derived from the final index: with 60 entries Z ends at 60, so V becomes 69. Adding
		// or removing an entry above shifts both Z and V.
		_l(138);
		set(_V, op_add(_Z, 9L));
		_l(140);
		// Reads the arrays as filled so far, so every entry must be written before this call. V
		// goes along as the last argument.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE,
				_CHECKFILE, _V);
		_l(141);
		// Key settings are passed after the field settings. ID_CHECKFILE is still empty from
		// INITIALISE, and ID_CONCATFILE holds AR.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
				_ID_CONCATFILE, _ID_CHECKFILE);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sizes and blanks the arrays, then builds the check-file descriptors. It must run before
	 * DEFINE_FIELDS, which indexes into these arrays.
	 */
	protected int lbl_INITIALISE() {
		_l(149);
		// The getter's result is discarded. The call fetches or creates the EB.SystemTables
		// component in the session cache before its static _SysDim is read as the array size.
		getEB_SystemTables();
		DIM(_F, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		_l(150);
		getEB_SystemTables();
		DIM(_N, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		_l(151);
		getEB_SystemTables();
		DIM(_T, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		_l(152);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		_l(153);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		// V is emptied here and gets its value only at the end of DEFINE_FIELDS.
		_l(154);
		set(_V, "");
		_l(156);
		// MAT fills each whole array with the empty string, so slots that DEFINE_FIELDS never
		// writes, such as most CHECKFILE entries, are empty when the arrays are passed on.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(157);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(158);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		// Each descriptor is a field-mark-joined string made of a file name such as ACCOUNT, a
		// field reference read from another component through its lazy getter, and a trailing
		// qualifier kept exactly as written.
		_l(162);
		set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(
				getAC_AccountOpening()._Account_ShortTitle).concat(
				jAtVariable.FM).concat("L"));
		_l(163);
		set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(
				getST_Customer()._Customer_EbCusShortName).concat(
				jAtVariable.FM).concat(".A"));
		// This descriptor is nested: an inner join builds a longer field-mark-separated string,
		// including a 0 part and an empty part, and op_cat then appends ..S.
		_l(164);
		set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY",
				jAtVariable.FM).concat(0L).concat(
				jAtVariable.FM).concat(jAtVariable.FM)
				.concat("CUSTOMER").concat(jAtVariable.FM).concat(
						getST_Customer()._Customer_EbCusShortName).concat(
						jAtVariable.FM), "..S"));
		_l(165);
		set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(
				jAtVariable.FM).concat("..S"));
		_l(168);
		set(_CHK_REGION, op_cat("REGION", jAtVariable.FM).concat(
				getST_Config()._Region_EbRegRegionName).concat(
				jAtVariable.FM).concat("L....Y"));
		_l(170);
		set(_CHK_FT_COMM, op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(
				getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(
				jAtVariable.FM).concat("L"));
		_l(171);
		set(_CHK_MARG_CALC, op_cat("DX.MARGIN.CALC", jAtVariable.FM).concat(
				getDX_Margining()._MarginCalc_McName).concat(
				jAtVariable.FM).concat("L"));
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments and throws on any. On NeedRestartException it restarts the routine,
	 * clears the restart flag, allocates fresh variables with create() and runs invoke() again.
	 * Only a normal return or another exception ends the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0x0)
			throw new RuntimeException("Wrong number of arguments : DX.EM.FIELD.DEFINITIONS has 0 arguments ");
		jVar _outArgs_[] = new jVar[0];
		do {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("DX_EM_FIELD_DEFINITIONS_cl", false, _outArgs_);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init. Otherwise it
	 * builds a new instance and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runClass = null;
		runClass = session.getRuntimeCache("DX_EM_FIELD_DEFINITIONS_cl");
		if (runClass == null) {
			runClass = new DX_EM_FIELD_DEFINITIONS_cl();
			runClass.init(session);
		}
		return runClass;
	}

	/**
	 * Stores the instance in the session cache. _NeedInitialise_ is cleared only when the store
	 * succeeds, so a later init() resets variables instead of allocating new ones.
	 */
	public void stack(DX_EM_FIELD_DEFINITIONS_cl com) {
		if (session.setRuntimeCache("DX_EM_FIELD_DEFINITIONS_cl", com))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps one run of main between invokeStart and invokeStop, and restores the session precision
	 * afterwards so a change made during the run does not carry over.
	 */
	public jVar invoke() {
		int errLabel = 0;
		int sessionPrecision = session.getPrecision();
		jVar _outArgs_[] = new jVar[0];
		invokeStart("DX_EM_FIELD_DEFINITIONS_cl", false, _outArgs_);
		JBCCatchableException errCatch_ = null;
		try {
			errLabel = main();
		} catch (JBCCatchableException e) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is kept; if the handler itself throws, that exception is kept
			// instead. Otherwise nothing is kept and the run ends normally.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errCatch_ = e;
			}catch (JBCCatchableException t){
				errCatch_ = t;
			}
		}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check. Zero or a negative signal goes to check.
		if(errLabel > 0) CB(errLabel); else check(errLabel);
		release();
		invokeStop("DX_EM_FIELD_DEFINITIONS_cl", false, _outArgs_);
		session.setPrecision(sessionPrecision);
		// Release, invokeStop, precision restore and caching all happen before a kept exception is
		// rethrown, so the instance returns to the cache even after a caught error. Exception
		// types other than JBCCatchableException leave before these steps.
		stack(this);
		if(errCatch_!=null) throw errCatch_;
		// _Sys_RetRoutine is inherited and is returned as the routine's result.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.EM.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "DX.EM.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Lists the 19 variables in alphabetical order as dotted names with a (jVar) suffix, the form
	 * getVarValue and setVarValue accept. The size 0x13 must match the number of entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0x13];
			_varList_[0x0] = "CHECKFILE(jVar)";
			_varList_[0x1] = "CHK.ACCOUNT(jVar)";
			_varList_[0x2] = "CHK.CUSTOMER(jVar)";
			_varList_[0x3] = "CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[0x4] = "CHK.FT.COMM(jVar)";
			_varList_[0x5] = "CHK.MARG.CALC(jVar)";
			_varList_[0x6] = "CHK.REGION(jVar)";
			_varList_[0x7] = "CHK.SAM(jVar)";
			_varList_[0x8] = "CONCATFILE(jVar)";
			_varList_[0x9] = "F(jVar)";
			_varList_[0xa] = "ID.CHECKFILE(jVar)";
			_varList_[0xb] = "ID.CONCATFILE(jVar)";
			_varList_[0xc] = "ID.F(jVar)";
			_varList_[0xd] = "ID.N(jVar)";
			_varList_[0xe] = "ID.T(jVar)";
			_varList_[0xf] = "N(jVar)";
			_varList_[0x10] = "T(jVar)";
			_varList_[0x11] = "V(jVar)";
			_varList_[0x12] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the named variable by reflection, first among this class's declared fields and then
	 * among its direct superclass's. A long field comes back as decimal text and a jVar through
	 * toExternalString. Any lookup or cast failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		// A trailing suffix is cut off when the opening parenthesis is past position 0; for
		// example, CHK.REGION(jVar) becomes CHK.REGION before jSystem.convertNameVar maps it to a
		// field name.
		int posIndex = varName.lastIndexOf("(");
		if (posIndex > 0) {
			varName.substring(posIndex+1,varName.length()-1);
			varName = varName.substring(0, posIndex);
		}
		String newName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(newName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(newName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)field.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ex3){}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides how the value is written. For Z(jVar) the type is jVar and the name
	 * Z, so the value goes through jVar.set. A long type is parsed with Long.parseLong. On success
	 * the given value is returned; any parse or lookup failure returns ! Failure ! instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int posIndex = varName.lastIndexOf("(");
		if (posIndex > 0) {
			type = varName.substring(posIndex+1,varName.length()-1);
			varName = varName.substring(0, posIndex);
		}
		String newName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(newName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(newName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Uses create() for a fresh instance and reset() for one already stored by stack(). reset()
	 * depends on variables that create() allocated earlier.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter resolves in three steps: the field if already set, then the session
	 * component cache under the dotted name, then a new component stored through
	 * putComponentInCache. The getter keeps whatever that call returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_DX_Margining_17_cl getDX_Margining() {
		if (DX_Margining != null)
			return DX_Margining;
		DX_Margining = (component_DX_Margining_17_cl)getSession().getComponentCache("DX.Margining");
		if (DX_Margining == null)
			DX_Margining = (component_DX_Margining_17_cl)getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
		return DX_Margining;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the session-cache keys used by the component getters, in field order, built once on
	 * the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0x0] = "CG.ChargeConfig";
			_componentList_[0x1] = "DX.Margining";
			_componentList_[0x2] = "DX.Configuration";
			_componentList_[0x3] = "AC.AccountOpening";
			_componentList_[0x4] = "ST.Config";
			_componentList_[0x5] = "ST.Customer";
			_componentList_[0x6] = "EB.SystemTables";
			_componentList_[0x7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable. invoke(Object...) calls this again after a restart
	 * so the rerun starts with fresh objects.
	 */
	public void create() {
		_CHK_FT_COMM = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_REGION = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_MARG_CALC = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place when a cached instance is reused. It assumes create() ran
	 * earlier; otherwise the fields are null.
	 */
	public void reset() {
		_CHK_FT_COMM.reset();
		_Z.reset();
		_CHK_CUSTOMER.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_V.reset();
		_CHK_REGION.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_SAM.reset();
		_CHK_MARG_CALC.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
	}

	/**
	 * Clears the inherited _file0001 and then each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_FT_COMM.CLEAR();
		_Z.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_V.CLEAR();
		_CHK_REGION.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_MARG_CALC.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before the instance is cached again, to release every
	 * variable.
	 */
	public void release() {
		_CHK_FT_COMM.release();
		_Z.release();
		_CHK_CUSTOMER.release();
		_CHK_CUSTOMER_SECURITY.release();
		_V.release();
		_CHK_REGION.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CHK_SAM.release();
		_CHK_MARG_CALC.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
	}
	
	/**
	 * GOSUB checks the call stack by default; CB reaches the same dispatch without that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int err = -1;
		if(checkStack)
			try {
				// If the stack check throws, both the session state and the label become
				// LABEL_EXIT, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				err = LABEL_EXIT;
			}
		// Only label 0, main, dispatches here. Any other label leaves err at -1 for check.
		switch(label) {
			case main: err = main(); break;
			default: break;
		}
		check(err);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the stack-check key, for example -gs:INITIALISE. main and unknown
	 * labels give an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_DEFINE_FIELDS: return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so both lists are empty. The name list is built once and
	 * shared, while getParams makes a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0x0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] refParams = new jVar[0x0];
		return refParams;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0x0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with the field mark; a field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: dots in the name become underscores to find a static String[] field,
	 * whose entries are joined with the field mark. A missing field or any other failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] values = (String[])f.get(null);
				boolean isFirst = true;
				for (String s:values) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(s);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic () {
		return new String[0];
	}

	/**
	 * The remaining getters return fixed metadata for the routine, each with a static twin for use
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EM.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EM.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019313391\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313391\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
