/*
 * Implements the T24.UPGRADE.LOAD routine. It opens the upgrade files, settles the current release
 * and product, builds an ordered list of releases to load from saved-list ids, and works out which
 * sub-modules to add to the SPF product list. codeblock0 runs the routine as a label state
 * machine: each case is a BASIC label and a jStack holds pending label codes. A GOSUB pushes its
 * return label and then its target, and a case that pushes nothing acts as a RETURN. The main flow
 * calls INITIALISE, VALIDATE.RELEASE.NO and GET.MODULES.SPLIT in that order, because each reads
 * values the one before it stores. Results are not returned; they are written to the
 * session-cached EB.Upgrade component and to session named commons such as R.SPF.SYSTEM and
 * BATCH.DETAILS, while invoke() saves and restores precision, releases the locals and caches the
 * instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance carries all of the routine's variables as fields and a run overwrites them freely,
 * so a cached instance holds one run's state at a time and is refreshed through init, reset or
 * create.
 */
public class T24_UPGRADE_LOAD_cl extends jRunTime
{
	/**
	 * Reached only through getEB_Upgrade, which fills it from the session's EB.Upgrade component
	 * cache. The release list, product list, file handles and module split this routine computes
	 * are written here instead of being returned.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade=null;
	/**
	 * Loop condition of keepMoving; set on entry there and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true. stack() clears it once the session accepts this instance into its runtime
	 * cache, after which init calls reset() on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * an empty array because the routine takes no parameters.
	 */
	static String[] _paramList_=null;
	/**
	 * Each jVar field is one BASIC variable of the routine. E, TEXT, R.SPF.SYSTEM, BATCH.DETAILS,
	 * F.LOCKING, RUNNING.IN.JBASE, RUNNING.IN.TAFJ and BATCH.INFO are bound to session named
	 * commons during the main flow and are left alone by create(), reset() and release(). The rest
	 * are allocated by create().
	 */
	public jVar _FP_UPGR_REL;
	public jVar _MAJOR;
	public jVar _PASSED_CHAR;
	public jVar _ERROR_TEXT;
	public jVar _FPART;
	public jVar _pos;
	public jVar _FN_T24_UPDATE_RELEASE;
	/**
	 * Handle of the from-account saved lists, opened in VALIDATE.RELEASE.NO and again in
	 * GET.MODULES.SPLIT; the id select and the RELEASE-TO-BUILD reads use it.
	 */
	public jVar _F_SL;
	/**
	 * Target release: the RELEASE-TO-BUILD mapping of the last list entry when one was found,
	 * otherwise the first dotted part of that entry. GET.MODULES.SPLIT starts toRelease from it.
	 */
	public jVar _UPGR_REL_NO;
	/**
	 * V$COUNT: index of the loop that strips G0 padding from ReleaseList entries.
	 */
	public jVar _V_d_COUNT;
	public jVar _tmpRelLst;
	public jVar _REL_NO;
	/**
	 * Ascending list of releases whose saved-list ids match the 20 patterns (GSAV.REL 2), appended
	 * after the main list once the select has been read.
	 */
	public jVar _PB_RELEASE_LIST;
	public jVar _epos;
	public jVar _ER;
	public jVar _tmp;
	public jVar _parentListCount;
	public jVar _CHECK_MMD;
	public jVar _FromAccount;
	/**
	 * Holds the RELEASE-TO-BUILD saved-list item: field 1 lists release names and field 2 the
	 * matching values at the same positions, separated by semicolons until CONVERT or CHANGE
	 * splits them.
	 */
	public jVar _R_BUILD_REL_INFO;
	/**
	 * Release after which BUILD.RELEASE.LIST cuts the list; GET.MODULES.SPLIT also uses it as the
	 * starting release handed to EbGetSplitModuleList.
	 */
	public jVar _CHK_RELEASE_NO;
	public jVar _F_EB_PRODUCT_NAU;
	public jVar _currentRelease;
	public jVar _MAX_RELS;
	public jVar _TEXT;
	public jVar _FN_EB_PRODUCT_NAU;
	public jVar _tmpEbProd;
	public jVar _MINOR;
	public jVar _parentCnt;
	public jVar _DPOS;
	public jVar _MONTHLY_RELEASE;
	public jVar _parentModules;
	public jVar _COMMAND;
	public jVar _tmpFVoc;
	public jVar _REL_INF_CHK;
	public jVar _spos;
	public jVar _PRODUCT_LIST;
	public jVar _R_SPF_SYSTEM;
	public jVar _F_T24_UPDATE_RELEASE;
	public jVar _T_INLIST;
	public jVar _RELPOS;
	public jVar _toRelease;
	/**
	 * Path separator chosen in INITIALISE from the operating-system name; it joins FromAccount and
	 * &SAVEDLISTS& when opening the from-account saved lists.
	 */
	public jVar _SLASH;
	public jVar _TOT_IN_LIST;
	public jVar _MODULE_UPGRAD_FLAG;
	public jVar _tmpSvdLst;
	public jVar _subModList;
	public jVar _tmpFrmAcc;
	public jVar _DOT;
	public jVar _smPos;
	public jVar _F_EB_PRODUCT;
	public jVar _DISPLAY_LIST;
	public jVar _PASSED_NO;
	public jVar _R_SYSGEN_LOCKING;
	public jVar _RELEASE_POS;
	public jVar _T24UpdCompList;
	public jVar _subModCount;
	/**
	 * Counterpart of PB.RELEASE.LIST for ids matching the R patterns (GSAV.REL 3); appended last.
	 */
	public jVar _RN_RELEASE_LIST;
	public jVar _R_VOC;
	public jVar _count;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_EB_PRODUCT;
	public jVar _RUNNING_IN_TAFJ;
	public jVar _OS_NAME;
	/**
	 * Fields of the form parent*sub-modules built by GET.MODULES.SPLIT and stored on EB.Upgrade as
	 * ModulesSplit.
	 */
	public jVar _modulesSplit;
	public jVar _UPGR_REL;
	public jVar _D_RN;
	public jVar _BATCH_INFO;
	public jVar _N3;
	public jVar _N2;
	/**
	 * Kind of the current ReleaseNo, set in VALIDATE.RELEASE.NO: 1 for a leading G, 2 for a
	 * leading 20, 3 for a leading R, and 0 when none match. It steers ADD.RELEASE.TO.LIST and the
	 * trimming after the select.
	 */
	public jVar _G_REL;
	public jVar _CURRENT_SERVICE;
	public jVar _N1;
	public jVar _BATCH_DETAILS;
	public jVar _NO_OF_PRODUCTS;
	public jVar _subModules;
	public jVar _PADDED_RELEASE_NO;
	public jVar _productsinSpf;
	public jVar _D_PB;
	public jVar _PROD_ID;
	public jVar _ENVIVAL;
	public jVar _E;
	/**
	 * Position found by LOCATE in ReleaseList, or the insertion point when the value is absent.
	 * D.PB and D.RN play the same role for the two side lists.
	 */
	public jVar _D;
	public jVar _PRIMARY_RELEASE;
	public jVar _F_FROM_ACCOUNT_VOC;
	/**
	 * Kind of each saved-list id's release: 1 for a qualifying G release, 2 for the 20 patterns, 3
	 * for the R patterns, and 0 to skip the id.
	 */
	public jVar _GSAV_REL;
	public jVar _FN_EB_PRODUCT;
	public jVar _ID;
	public jVar _F_LOCKING;
	/**
	 * Jump-target codes for the switch in codeblock0. Names and values are not in matching order,
	 * so branch through the constant rather than the number. Every value lies in 0..197, the range
	 * codeblock0 and invoke() test before dispatching, and values must stay distinct to remain
	 * valid case labels. The lbl_ constants are subroutine entry points, and MAIN_T24_UPGRADE_LOAD
	 * (0) is the code invoke() pushes to start.
	 */
	private static final int LABEL_112 = 114;
	private static final int LABEL_111 = 113;
	private static final int LABEL_110 = 112;
	private static final int LABEL_69 = 69;
	private static final int LABEL_68 = 68;
	private static final int LABEL_67 = 71;
	private static final int LABEL_66 = 70;
	private static final int LABEL_65 = 67;
	private static final int LABEL_64 = 66;
	private static final int LABEL_63 = 65;
	private static final int LABEL_62 = 64;
	private static final int LABEL_109 = 111;
	private static final int LABEL_61 = 63;
	private static final int LABEL_108 = 108;
	private static final int LABEL_60 = 77;
	private static final int LABEL_107 = 107;
	private static final int LABEL_106 = 106;
	private static final int LABEL_105 = 109;
	private static final int LABEL_104 = 110;
	private static final int LABEL_103 = 103;
	private static final int LABEL_102 = 102;
	private static final int LABEL_101 = 101;
	private static final int LABEL_100 = 104;
	private static final int LABEL_59 = 59;
	private static final int LABEL_58 = 60;
	private static final int LABEL_57 = 56;
	private static final int LABEL_56 = 55;
	private static final int LABEL_55 = 54;
	private static final int lbl_INITIALISE = 123;
	private static final int LABEL_54 = 53;
	private static final int LABEL_53 = 58;
	private static final int LABEL_52 = 57;
	private static final int LABEL_51 = 61;
	private static final int LABEL_50 = 52;
	private static final int lbl_VALIDATE_RELEASE_NO = 14;
	private static final int LABEL_49 = 51;
	private static final int LABEL_48 = 50;
	private static final int LABEL_47 = 62;
	private static final int LABEL_46 = 49;
	private static final int LABEL_45 = 48;
	private static final int LABEL_44 = 47;
	private static final int LABEL_43 = 45;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 41;
	private static final int LABEL_40 = 40;
	private static final int MAIN_T24_UPGRADE_LOAD = 0;
	private static final int LABEL_39 = 39;
	private static final int LABEL_38 = 38;
	private static final int LABEL_37 = 37;
	private static final int LABEL_36 = 36;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 43;
	private static final int LABEL_33 = 42;
	private static final int LABEL_32 = 32;
	private static final int LABEL_31 = 31;
	private static final int LABEL_30 = 30;
	private static final int lbl_BUILD_RELEASE_LIST = 46;
	private static final int LABEL_190 = 195;
	private static final int LABEL_29 = 29;
	private static final int LABEL_28 = 28;
	private static final int LABEL_27 = 27;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 23;
	private static final int LABEL_22 = 22;
	private static final int LABEL_21 = 21;
	private static final int LABEL_20 = 19;
	private static final int LABEL_189 = 193;
	private static final int LABEL_188 = 190;
	private static final int LABEL_187 = 189;
	private static final int LABEL_186 = 188;
	private static final int LABEL_185 = 187;
	private static final int LABEL_184 = 192;
	private static final int LABEL_183 = 191;
	private static final int LABEL_182 = 194;
	private static final int LABEL_181 = 186;
	private static final int LABEL_180 = 185;
	private static final int LABEL_19 = 18;
	private static final int LABEL_18 = 17;
	private static final int LABEL_17 = 20;
	private static final int LABEL_16 = 16;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 34;
	private static final int LABEL_13 = 33;
	private static final int LABEL_12 = 13;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 12;
	private static final int lbl_ADD_RELEASE_TO_LIST = 98;
	private static final int LABEL_179 = 197;
	private static final int LABEL_178 = 196;
	private static final int LABEL_177 = 184;
	private static final int LABEL_176 = 182;
	private static final int LABEL_175 = 180;
	private static final int LABEL_174 = 179;
	private static final int LABEL_173 = 178;
	private static final int LABEL_172 = 181;
	private static final int LABEL_171 = 176;
	private static final int LABEL_170 = 175;
	private static final int LABEL_9 = 10;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_169 = 174;
	private static final int LABEL_168 = 177;
	private static final int LABEL_167 = 173;
	private static final int LABEL_166 = 172;
	private static final int LABEL_165 = 171;
	private static final int LABEL_164 = 170;
	private static final int LABEL_163 = 183;
	private static final int LABEL_162 = 169;
	private static final int LABEL_161 = 167;
	private static final int lbl_FATAL_ERROR = 121;
	private static final int LABEL_160 = 166;
	private static final int LABEL_159 = 165;
	private static final int LABEL_158 = 164;
	private static final int LABEL_157 = 162;
	private static final int LABEL_156 = 161;
	private static final int LABEL_155 = 160;
	private static final int LABEL_154 = 159;
	private static final int LABEL_153 = 158;
	private static final int LABEL_152 = 157;
	private static final int LABEL_151 = 163;
	private static final int LABEL_150 = 156;
	private static final int lbl_GET_MODULES_SPLIT = 168;
	private static final int LABEL_149 = 155;
	private static final int LABEL_148 = 154;
	private static final int LABEL_147 = 153;
	private static final int LABEL_146 = 152;
	private static final int LABEL_145 = 151;
	private static final int LABEL_144 = 150;
	private static final int LABEL_143 = 149;
	private static final int LABEL_142 = 148;
	private static final int LABEL_141 = 147;
	private static final int LABEL_140 = 144;
	private static final int LABEL_99 = 100;
	private static final int LABEL_98 = 105;
	private static final int LABEL_97 = 99;
	private static final int LABEL_96 = 120;
	private static final int LABEL_95 = 119;
	private static final int LABEL_94 = 97;
	private static final int LABEL_93 = 96;
	private static final int LABEL_139 = 143;
	private static final int LABEL_92 = 94;
	private static final int LABEL_91 = 93;
	private static final int LABEL_138 = 142;
	private static final int LABEL_137 = 146;
	private static final int LABEL_90 = 92;
	private static final int LABEL_136 = 145;
	private static final int LABEL_135 = 141;
	private static final int LABEL_134 = 140;
	private static final int LABEL_133 = 139;
	private static final int LABEL_132 = 138;
	private static final int LABEL_131 = 137;
	private static final int LABEL_130 = 136;
	private static final int LABEL_89 = 89;
	private static final int LABEL_88 = 90;
	private static final int LABEL_87 = 91;
	private static final int LABEL_86 = 85;
	private static final int LABEL_85 = 84;
	private static final int LABEL_84 = 83;
	private static final int LABEL_83 = 86;
	private static final int LABEL_82 = 82;
	private static final int LABEL_129 = 135;
	private static final int LABEL_81 = 81;
	private static final int LABEL_128 = 134;
	private static final int LABEL_80 = 80;
	private static final int LABEL_127 = 133;
	private static final int LABEL_126 = 132;
	private static final int LABEL_125 = 131;
	private static final int LABEL_124 = 130;
	private static final int LABEL_123 = 129;
	private static final int LABEL_122 = 128;
	private static final int LABEL_121 = 127;
	private static final int LABEL_120 = 126;
	private static final int LABEL_79 = 87;
	private static final int LABEL_78 = 88;
	private static final int LABEL_77 = 79;
	private static final int LABEL_76 = 78;
	private static final int LABEL_75 = 95;
	private static final int LABEL_74 = 76;
	private static final int LABEL_73 = 74;
	private static final int LABEL_72 = 75;
	private static final int LABEL_119 = 125;
	private static final int LABEL_71 = 72;
	private static final int LABEL_118 = 124;
	private static final int LABEL_70 = 73;
	private static final int LABEL_117 = 122;
	private static final int LABEL_116 = 118;
	private static final int LABEL_115 = 117;
	private static final int LABEL_114 = 116;
	private static final int LABEL_113 = 115;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, re-checking the flag after
	 * each 200 ms sleep in move().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and dropped, so keepMoving simply checks its flag again on
			// the next pass.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	/**
	 * Takes effect only once the current sleep in move() ends and keepMoving re-tests the flag.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the routine from the label code on top of the stack until the stack empties or an
	 * out-of-range code appears. Each case either pushes the next label and breaks, or falls
	 * through into the following case, which is how IF blocks rejoin. A case ending with a bare
	 * break is a RETURN that hands control to whatever label lies beneath it. Always returns null;
	 * results live in fields, commons and EB.Upgrade.
	 */
	private jVar codeblock0(jStack stack)
	{
		// invoke() only peeks at the code; popping it here leaves the stack holding just pending
		// return labels and queued jumps.
		int code=stack.peek();
		stack.pop();
		do {
			switch(code)
			{
				// Program start, entered once per invoke with nothing beneath it on the stack, so
				// the bare break at the end of the main flow finishes the run.
				case MAIN_T24_UPGRADE_LOAD :
					_l(99,true);
					// Common bindings happen only while the field is null, so a cached instance
					// keeps the bindings from its first run.
					if(_E == null)
						_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					if(_TEXT == null)
						_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if(_R_SPF_SYSTEM == null)
						_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
					if(_BATCH_DETAILS == null)
						_BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
					if(_F_LOCKING == null)
						_F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
					if(_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					if(_RUNNING_IN_TAFJ == null)
						_RUNNING_IN_TAFJ=session.getCommonNamed("GLOBUS1",32,"RUNNING.IN.TAFJ");
					// PASSED.NO and PASSED.CHAR are emptied on every run.
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision follows the platform flag: 13 when RUNNING.IN.JBASE is set, where
					// the jump skips LABEL_0; otherwise 6 through LABEL_0, which then falls into
					// LABEL_1. invoke() restores the caller's precision when the run ends.
					if(!(boolVal(_RUNNING_IN_JBASE)))
					{
						stack.push(LABEL_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(LABEL_1);
					break;
				case LABEL_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case LABEL_1 :
					_l(100,true);
					_l(101,true);
					_l(102,true);
					// BATCH.INFO is bound here rather than with the other commons; INITIALISE
					// reads its field 1 to find the current service.
					if(_BATCH_INFO == null)
						_BATCH_INFO=session.getCommonNamed("B.FILES",12,"BATCH.INFO");
					_l(103,true);
					_l(104,true);
					// GOSUB INITIALISE: the return label LABEL_2 is pushed first and the target
					// second, so the target is popped next. When INITIALISE ends with a bare
					// break, the dispatcher pops LABEL_2.
					_l(107,180);
					stack.push(LABEL_2);
					stack.push(lbl_INITIALISE);
					break;
				case LABEL_2 :
					_l(108,180);
					stack.push(LABEL_3);
					// VALIDATE.RELEASE.NO must run after INITIALISE, which sets SLASH, the VOC
					// handle, ReleaseNo and ProductList that it reads.
					stack.push(lbl_VALIDATE_RELEASE_NO);
					break;
				case LABEL_3 :
					// MAX.RELS counts the field-mark entries of the list built by
					// VALIDATE.RELEASE.NO, and the last entry becomes ReleaseNo. Example: R18,
					// R19, R20 gives MAX.RELS 3 and ReleaseNo R20, then R20m below because more
					// than one release is queued; a single entry R20 stays R20.
					_l(109);
					set(_MAX_RELS,DCOUNT(getEB_Upgrade().getReleaseList(),Character.valueOf(jAtVariable.FM)));
					_l(110);
					getEB_Upgrade().setReleaseNo(get(getEB_Upgrade().getReleaseList(),_MAX_RELS,0,0));
					_l(111);
					if(!(boolVal(op_gt(_MAX_RELS,(long)1))))
					{
						stack.push(LABEL_4);
						break;
					}
					_l(112);
					getEB_Upgrade().setReleaseNo(op_cat(getEB_Upgrade().getReleaseNo(),"m"));
					_l(113);
				case LABEL_4 :
					_l(114,180);
					stack.push(LABEL_5);
					// GET.MODULES.SPLIT reads UPGR.REL.NO and CHK.RELEASE.NO, which
					// VALIDATE.RELEASE.NO sets, so this call cannot move ahead of it.
					stack.push(lbl_GET_MODULES_SPLIT);
					break;
				case LABEL_5 :
					_l(115);
					// T24UpdCompList is emptied, then filled by CACHE.READ with the F.COMPANY ids
					// (SelectIDs) and stored back. ER receives the call's error output and is not
					// examined here. Under unit tests a stub registered as CACHE.READ replaces the
					// real routine.
					getEB_Upgrade().setT24UpdCompList("");
					_l(116);
					set(_ER,"");
					_l(117);
					set(_T24UpdCompList,getEB_Upgrade().getT24UpdCompList());
					_l(118);
					if(session.isUnitTest())
						session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY","SelectIDs",_T24UpdCompList,_ER});
					else
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY","SelectIDs",_T24UpdCompList,_ER});
					// When the session reports -3 after a called routine, the rest of this label
					// is skipped and dispatch continues with the label on top of the stack, or
					// stops if it is empty. The same check follows every external call.
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(119);
					getEB_Upgrade().setT24UpdCompList(_T24UpdCompList);
					_l(122);
					set(_PROD_ID,"");
					// PROD.ID is the first subvalue of the first value of ProductList, so with
					// several products only the first is looked up in F.EB.PRODUCT.
					_l(123);
					set(_PROD_ID,get(getEB_Upgrade().getProductList(),(long)1,1,1));
					// tmpEbProd is the F.EB.PRODUCT handle INITIALISE opened through OPF.
					_l(125);
					set(_tmpEbProd,getEB_Upgrade().getFEbProduct());
					_l(126);
					stack.push(LABEL_7);
					break;
				case LABEL_6 :
					// Field 4 of the product record decides module upgrade: YES makes PROD.ID the
					// ProdUpgrade value, and any other value leaves ProdUpgrade as EB.Upgrade
					// already held it.
					_l(127);
					set(_MODULE_UPGRAD_FLAG,get(_R_EB_PRODUCT,(long)4,0,0));
					_l(128);
					if(!(boolVal(op_equal(_MODULE_UPGRAD_FLAG,"YES"))))
					{
						stack.push(LABEL_8);
						break;
					}
					_l(129);
					getEB_Upgrade().setProdUpgrade("");
					_l(130);
					getEB_Upgrade().setProdUpgrade(_PROD_ID);
					_l(131);
				case LABEL_8 :
					stack.push(LABEL_9);
					break;
				case LABEL_7 :
					_l(132);
					// A read result of 0 goes on to examine the record; any other result skips to
					// LABEL_9 without changing ProdUpgrade.
					switch(READ(_R_EB_PRODUCT,_tmpEbProd,_PROD_ID,null,1))
					{
						case 0:
							stack.push(LABEL_6);
							break;
						default:
							stack.push(LABEL_9);
							break;
					}
					break;
				case LABEL_9 :
					_l(134);
					// With both ReleaseNo and ProductList set, ProductList must equal ProdUpgrade
					// or the run ends through FATAL.ERROR with EB-PRD.NOT.INS.UPG. Example:
					// ProductList AC whose record has YES in field 4 passes; AC with FX as a
					// second subvalue fails because ProdUpgrade holds only AC.
					if(!(boolVal(op_and(getEB_Upgrade().getReleaseNo(),getEB_Upgrade().getProductList()))))
					{
						stack.push(LABEL_10);
						break;
					}
					_l(135);
					if(!(boolVal(op_ne(getEB_Upgrade().getProdUpgrade(),getEB_Upgrade().getProductList()))))
					{
						stack.push(LABEL_11);
						break;
					}
					_l(136);
					set(_E,"EB-PRD.NOT.INS.UPG");
					_l(137);
					stack.push(lbl_FATAL_ERROR);
					break;
				case LABEL_11 :
					_l(139);
				case LABEL_10 :
					_l(141);
					set(_PRODUCT_LIST,getEB_Upgrade().getProductList());
					_l(142);
					// When products are listed but none is held as ProdUpgrade, the subvalue marks
					// in the list become field marks. The converted list is stored as ProductList
					// and also becomes ReleaseNo.
					if(!(boolVal(op_and(getEB_Upgrade().getProductList(),NOT(getEB_Upgrade().getProdUpgrade())))))
					{
						stack.push(LABEL_12);
						break;
					}
					_l(143);
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_PRODUCT_LIST,null,null,null);
					_l(144);
					getEB_Upgrade().setProductList(_PRODUCT_LIST);
					_l(145);
					getEB_Upgrade().setReleaseNo(getEB_Upgrade().getProductList());
					_l(146);
				case LABEL_12 :
					// End of the main flow. The stack is empty here, so codeblock0 returns and the
					// run finishes.
					_l(148,257);
					break;
				// VALIDATE.RELEASE.NO: locates the from-account saved lists and, except on the
				// T24.UPDATES path, classifies ReleaseNo into G.REL and runs BUILD.RELEASE.LIST.
				// It sets FromAccount, F.SL, CHK.RELEASE.NO, UPGR.REL.NO and DISPLAY.LIST for
				// later steps.
				case lbl_VALIDATE_RELEASE_NO :
					_l(152);
					stack.push(LABEL_13);
					break;
				case LABEL_15 :
					// T24.UPDATES path: it ends at LABEL_21 without building a release list, so
					// ReleaseList stays as it was unless both saved-list opens fail.
					_l(154);
					set(_tmpFrmAcc,getEB_Upgrade().getFromAccount());
					// GETENV fills tmpFrmAcc from a runtime-directory environment variable, and
					// that value becomes FromAccount; ENVIVAL keeps only the call's result.
					_l(155);
					set(_ENVIVAL,GETENV("temn.tafj.runtime.directory.current",_tmpFrmAcc));
					_l(156);
					getEB_Upgrade().setFromAccount(_tmpFrmAcc);
					_l(158);
					set(_tmp,getEB_Upgrade().getSavedlists());
					_l(159);
					stack.push(LABEL_17);
					break;
				case LABEL_16 :
					_l(160);
					stack.push(LABEL_19);
					break;
				case LABEL_18 :
					_l(161);
					getEB_Upgrade().setReleaseList("");
					_l(162);
					set(_DISPLAY_LIST,"No releases to be installed - TEMP.RELEASE does not exist");
					stack.push(LABEL_20);
					break;
				case LABEL_19 :
					_l(163);
					// Reached when the local open fails. If the from-account saved lists cannot be
					// opened either, ReleaseList is cleared and DISPLAY.LIST explains why;
					// otherwise tmp holds the from-account handle.
					switch(OPEN(null,op_cat(getEB_Upgrade().getFromAccount(),_SLASH).concat("&SAVEDLISTS&"),_tmp,null,2))
					{
						case 1:
							stack.push(LABEL_18);
							break;
						default:
							stack.push(LABEL_20);
							break;
					}
					break;
				case LABEL_20 :
					stack.push(LABEL_21);
					break;
				case LABEL_17 :
					_l(164);
					// The local &SAVEDLISTS& is tried first; its result-1 branch falls back to the
					// from-account path through LABEL_16 and LABEL_19.
					switch(OPEN(null,"&SAVEDLISTS&",_tmp,null,2))
					{
						case 1:
							stack.push(LABEL_16);
							break;
						default:
							stack.push(LABEL_21);
							break;
					}
					break;
				case LABEL_21 :
					_l(165);
					// tmp, from whichever open ran last, replaces Savedlists on EB.Upgrade.
					getEB_Upgrade().setSavedlists(_tmp);
					_l(166,257);
					break;
				case LABEL_22 :
					_l(168);
					set(_FromAccount,getEB_Upgrade().getFromAccount());
					_l(169);
					// Other TAFJ runs: GetTempReleaseJbase receives FromAccount and E, and the
					// updated FromAccount is used to open the from-account saved lists into F.SL.
					getEB_Upgrade().GetTempReleaseJbase(_FromAccount,_E);
					_l(170);
					getEB_Upgrade().setFromAccount(_FromAccount);
					_l(171);
					stack.push(LABEL_24);
					break;
				case LABEL_23 :
					_l(172);
					getEB_Upgrade().setReleaseList("");
					_l(173);
					set(_DISPLAY_LIST,"No releases to be installed - TEMP.RELEASE does not exist");
					_l(174,257);
					break;
				case LABEL_24 :
					_l(175);
					// A failed open clears ReleaseList, sets DISPLAY.LIST and returns without
					// reaching LABEL_14.
					switch(OPEN(null,op_cat(getEB_Upgrade().getFromAccount(),_SLASH).concat("&SAVEDLISTS&"),_F_SL,null,2))
					{
						case 1:
							stack.push(LABEL_23);
							break;
						default:
							stack.push(LABEL_25);
							break;
					}
					break;
				case LABEL_25 :
					stack.push(LABEL_14);
					break;
				case LABEL_26 :
					_l(177);
					// Non-TAFJ runs: FromAccount is fixed to TEMP.RELEASE. A VOC record with Q in
					// field 1, the account in field 2 and &SAVEDLISTS& in field 3 is written as
					// %F.SL, so the next step can open the remote saved lists by that name.
					getEB_Upgrade().setFromAccount("TEMP.RELEASE");
					_l(178);
					set(_R_VOC,"Q");
					_l(179);
					set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_Upgrade().getFromAccount());
					_l(180);
					set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"&SAVEDLISTS&");
					_l(182);
					set(_tmpFVoc,getEB_Upgrade().getFVoc());
					_l(183);
					// The record goes through tmpFVoc, the VOC handle INITIALISE opened.
					WRITE(_R_VOC,_tmpFVoc,"%F.SL",null,0);
					_l(190);
					stack.push(LABEL_28);
					break;
				case LABEL_27 :
					_l(191);
					getEB_Upgrade().setReleaseList("");
					_l(192);
					set(_DISPLAY_LIST,"No releases to be installed - TEMP.RELEASE does not exist");
					_l(193,257);
					break;
				case LABEL_28 :
					_l(194);
					// Failing to open %F.SL ends like the other no-release cases: an empty
					// ReleaseList and an explanatory DISPLAY.LIST.
					switch(OPEN("","%F.SL",_F_SL,null,2))
					{
						case 1:
							stack.push(LABEL_27);
							break;
						default:
							stack.push(LABEL_29);
							break;
					}
					break;
				case LABEL_29 :
					_l(198);
					set(_R_VOC,"Q");
					_l(199);
					set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_Upgrade().getFromAccount());
					_l(200);
					set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"VOC");
					_l(201);
					// R.VOC is reused with field 3 set to VOC, giving a second pointer
					// %FROM.ACCOUNT.VOC. Failing to open it is fatal, unlike the saved-list
					// failures, and the error key carries FromAccount as its second field.
					WRITE(_R_VOC,_tmpFVoc,"%FROM.ACCOUNT.VOC",null,0);
					_l(203);
					stack.push(LABEL_31);
					break;
				case LABEL_30 :
					_l(204);
					set(_E,op_cat("EB.RTN.UNABLE.OPEN.VOC.2",Character.valueOf(jAtVariable.FM)).concat(getEB_Upgrade().getFromAccount()));
					_l(205);
					stack.push(lbl_FATAL_ERROR);
					break;
				case LABEL_31 :
					_l(206);
					switch(OPEN("","%FROM.ACCOUNT.VOC",_F_FROM_ACCOUNT_VOC,null,2))
					{
						case 1:
							stack.push(LABEL_30);
							break;
						default:
							stack.push(LABEL_32);
							break;
					}
					break;
				case LABEL_32 :
					stack.push(LABEL_14);
					break;
				case LABEL_13 :
					// Three paths: TAFJ with ProductList T24.UPDATES, other TAFJ runs, and
					// non-TAFJ runs that build VOC pointers. Only the second and third reach
					// LABEL_14 and the release-list work.
					if(boolVal(op_and(_RUNNING_IN_TAFJ,op_equal(getEB_Upgrade().getProductList(),"T24.UPDATES"))))
					{
						_l(153);
						stack.push(LABEL_15);
						break;
					}
					else if(boolVal(_RUNNING_IN_TAFJ))
					{
						_l(167);
						stack.push(LABEL_22);
						break;
					}
					_l(176);
					stack.push(LABEL_26);
					break;
				case LABEL_14 :
					_l(207);
					// MAJOR is the first dotted part of ReleaseNo. Example: G15.0.01 gives G15;
					// R19.001 gives R19.
					_l(208);
					set(_MAJOR,fGet(getEB_Upgrade().getReleaseNo(),".",Integer.valueOf(1),Integer.valueOf(1)));
					_l(209);
					set(_CHK_RELEASE_NO,"");
					_l(210);
					set(_G_REL,(long)0);
					_l(211);
					set(_REL_INF_CHK,"");
					// REL.INF.CHK holds the three prefixes tested below: G in field 1, 20 in field
					// 2 and R in field 3.
					_l(212);
					set(_REL_INF_CHK,op_cat("G",Character.valueOf(jAtVariable.FM)).concat("20").concat(jAtVariable.FM).concat("R"));
					_l(213);
					set(_R_BUILD_REL_INFO,"");
					_l(214);
					stack.push(LABEL_33);
					break;
				case LABEL_35 :
					// MINOR and DOT, the second and third dotted parts, feed the comparisons in
					// ADD.RELEASE.TO.LIST.
					_l(216);
					set(_MINOR,fGet(getEB_Upgrade().getReleaseNo(),".",Integer.valueOf(2),Integer.valueOf(1)));
					_l(217);
					set(_DOT,fGet(getEB_Upgrade().getReleaseNo(),".",Integer.valueOf(3),Integer.valueOf(1)));
					_l(218);
					set(_G_REL,(long)1);
					_l(222);
					if(!(boolVal(op_match(_MAJOR,"G1N"))))
					{
						stack.push(LABEL_36);
						break;
					}
					// A G1N major gets the same G0 padding that list entries receive, so both
					// sides compare in one form.
					_l(223);
					set(_MAJOR,op_cat("G0",fGet(_MAJOR,Integer.valueOf(1))));
					_l(224);
				case LABEL_36 :
					stack.push(LABEL_34);
					break;
				// Releases starting with 20 (G.REL 2) and with R (G.REL 3) both copy ReleaseNo
				// into CHK.RELEASE.NO. The R case also reloads RELEASE-TO-BUILD from F.SL and
				// blanks it when the read takes the result-1 branch.
				case LABEL_37 :
					_l(226);
					set(_G_REL,(long)2);
					_l(227);
					set(_CHK_RELEASE_NO,getEB_Upgrade().getReleaseNo());
					stack.push(LABEL_34);
					break;
				case LABEL_38 :
					_l(230);
					set(_G_REL,(long)3);
					_l(231);
					stack.push(LABEL_40);
					break;
				case LABEL_39 :
					set(_R_BUILD_REL_INFO,"");
					stack.push(LABEL_41);
					break;
				case LABEL_40 :
					switch(READ(_R_BUILD_REL_INFO,_F_SL,"RELEASE-TO-BUILD",null,2))
					{
						case 1:
							stack.push(LABEL_39);
							break;
						default:
							stack.push(LABEL_41);
							break;
					}
					break;
				case LABEL_41 :
					_l(232);
					set(_CHK_RELEASE_NO,getEB_Upgrade().getReleaseNo());
					stack.push(LABEL_34);
					break;
				case LABEL_33 :
					// Dispatch on MAJOR's prefix. When none matches, control falls into LABEL_34
					// with G.REL 0 and CHK.RELEASE.NO empty, so ADD.RELEASE.TO.LIST keeps only G15
					// ids among the G ones.
					if(boolVal(op_equal(fGet(_MAJOR,Integer.valueOf(1),Integer.valueOf(1)),get(_REL_INF_CHK,(long)1,0,0))))
					{
						_l(215);
						stack.push(LABEL_35);
						break;
					}
					else if(boolVal(op_equal(fGet(_MAJOR,Integer.valueOf(1),Integer.valueOf(2)),get(_REL_INF_CHK,(long)2,0,0))))
					{
						_l(225);
						stack.push(LABEL_37);
						break;
					}
					else if(boolVal(op_equal(fGet(_MAJOR,Integer.valueOf(1),Integer.valueOf(1)),get(_REL_INF_CHK,(long)3,0,0))))
					{
						_l(229);
						stack.push(LABEL_38);
						break;
					}
				case LABEL_34 :
					_l(233);
					_l(234,180);
					stack.push(LABEL_42);
					stack.push(lbl_BUILD_RELEASE_LIST);
					break;
				case LABEL_42 :
					_l(235);
					// An empty DISPLAY.LIST after BUILD.RELEASE.LIST means no release was left, so
					// the fixed message is set; a non-empty one holds the last release to install.
					if(!(boolVal(op_equal(_DISPLAY_LIST,""))))
					{
						stack.push(LABEL_43);
						break;
					}
					set(_DISPLAY_LIST,"No releases to be installed");
				case LABEL_43 :
					_l(237,257);
					break;
				case lbl_BUILD_RELEASE_LIST :
					// BUILD.RELEASE.LIST: selects saved-list ids, classifies each id's release,
					// and inserts qualifying ones into three sorted lists. It then trims
					// ReleaseList to the releases after the current one and derives DISPLAY.LIST
					// and UPGR.REL.NO.
					_l(242);
					set(_COMMAND,"HUSH ON");
					_l(243);
					if(!(boolVal(_RUNNING_IN_TAFJ)))
					{
						stack.push(LABEL_44);
						break;
					}
					_l(244);
					// Under TAFJ the select runs directly on F.SL and COMMAND stays just HUSH ON.
					// Elsewhere the select is a query command, limited to ids starting with REL.
					// and not containing LIST, that EXECUTE runs between HUSH ON and HUSH OFF.
					SELECT(_F_SL,null,null,0);
					stack.push(LABEL_45);
					break;
				case LABEL_44 :
					_l(245);
					// A field position of -1 appends a new field, so COMMAND becomes three fields:
					// HUSH ON, the SELECT and HUSH OFF.
					_l(246);
					set(_COMMAND,op_neg((long)1),Integer.valueOf(0),Integer.valueOf(0),"SELECT %F.SL LIKE REL... AND UNLIKE ...LIST...");
					_l(248);
					set(_COMMAND,op_neg((long)1),Integer.valueOf(0),Integer.valueOf(0),"HUSH OFF");
					_l(249);
				case LABEL_45 :
					_l(250);
					EXECUTE(_COMMAND,null,null,null,null,null,null);
					_l(252);
					// The three result lists are emptied before the loop because
					// ADD.RELEASE.TO.LIST only inserts into them.
					getEB_Upgrade().setReleaseList("");
					set(_PB_RELEASE_LIST,"");
					set(_RN_RELEASE_LIST,"");
					_l(253);
				case LABEL_46 :
					stack.push(LABEL_49);
					break;
				case LABEL_48 :
					set(_ID,"");
					stack.push(LABEL_50);
					break;
				case LABEL_49 :
					// READNEXT takes the next id from the active select list; the branch for
					// result 1 empties ID, which LABEL_50 treats as the end of the list.
					switch(READNEXT(_ID,null,null,null,null,2))
					{
						case 1:
							stack.push(LABEL_48);
							break;
						default:
							stack.push(LABEL_50);
							break;
					}
					break;
				case LABEL_50 :
					// An empty ID ends the loop, whether the list is exhausted or an id is itself
					// empty.
					if(boolVal(op_equal(_ID,"")))
					{
						stack.push(LABEL_47);
						break;
					}
					_l(254);
					// Only ids starting with REL. and not containing .INFO are examined; all
					// others go straight to LABEL_51 and the next id.
					if(!(boolVal(op_and(op_equal(fGet(_ID,Integer.valueOf(1),Integer.valueOf(4)),"REL."),NOT(Long.valueOf(INDEX(_ID,".INFO",Integer.valueOf(1))))))))
					{
						stack.push(LABEL_51);
						break;
					}
					_l(255);
					set(_GSAV_REL,(long)0);
					// REL.NO is dotted fields 2 to 4 of the id. Example: REL.G15.0.02 gives
					// G15.0.02, and REL.201904.002 gives 201904.002.
					_l(256);
					set(_REL_NO,fGet(_ID,".",Integer.valueOf(2),Integer.valueOf(3)));
					_l(257);
					stack.push(LABEL_52);
					break;
				case LABEL_54 :
					_l(259);
					// A G release counts (GSAV.REL 1) only when the id has no fifth dotted field,
					// REL.NO has a third part, and REL.NO does not end in m. Example: REL.G15.0.02
					// qualifies; REL.G15.0 has no third part and is skipped.
					if(!(boolVal(op_and(op_and(op_equal(fGet(_ID,".",Integer.valueOf(5),Integer.valueOf(1)),""),op_ne(fGet(_REL_NO,".",Integer.valueOf(3),Integer.valueOf(1)),"")),op_ne(fGet(_REL_NO,Integer.valueOf(1)),"m")))))
					{
						stack.push(LABEL_55);
						break;
					}
					_l(260);
					set(_GSAV_REL,(long)1);
					_l(261);
				case LABEL_55 :
					stack.push(LABEL_53);
					break;
				case LABEL_56 :
					_l(264);
					set(_GSAV_REL,(long)2);
					stack.push(LABEL_53);
					break;
				case LABEL_57 :
					_l(267);
					set(_GSAV_REL,(long)3);
					stack.push(LABEL_53);
					break;
				case LABEL_52 :
					// Dispatch on REL.NO's form. A leading G goes to LABEL_54; the 20 patterns (20
					// plus four digits, optionally followed by a dot and three digits) set
					// GSAV.REL 2; the R patterns (R plus two digits, optionally a dot and three
					// digits) set 3. Anything else falls into LABEL_53 with GSAV.REL still 0;
					// value-mark-separated MATCH patterns are alternatives.
					if(boolVal(op_equal(fGet(_REL_NO,Integer.valueOf(1),Integer.valueOf(1)),"G")))
					{
						_l(258);
						stack.push(LABEL_54);
						break;
					}
					else if(boolVal(op_match(_REL_NO,op_cat("'20'4N",Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N"))))
					{
						_l(263);
						stack.push(LABEL_56);
						break;
					}
					else if(boolVal(op_match(_REL_NO,op_cat("'R'2N.3N",Character.valueOf(jAtVariable.VM)).concat("'R'2N"))))
					{
						_l(266);
						stack.push(LABEL_57);
						break;
					}
				case LABEL_53 :
					_l(268);
					_l(269);
					// Only classified ids (GSAV.REL above 0) reach ADD.RELEASE.TO.LIST, which
					// takes REL.NO and GSAV.REL as its inputs.
					if(!(boolVal(op_gt(_GSAV_REL,(long)0))))
					{
						stack.push(LABEL_58);
						break;
					}
					_l(270,180);
					stack.push(LABEL_59);
					stack.push(lbl_ADD_RELEASE_TO_LIST);
					break;
				case LABEL_59 :
					_l(271);
				case LABEL_58 :
					_l(272);
				case LABEL_51 :
					_l(273);
					stack.push(LABEL_46);
					break;
				case LABEL_47 :
					_l(275);
					// After the loop, a G current release (G.REL 1) trims ReleaseList to the
					// entries after it, removes G0 padding and appends the side lists. Other kinds
					// go to LABEL_60.
					if(!(boolVal(op_equal(_G_REL,(long)1))))
					{
						stack.push(LABEL_60);
						break;
					}
					_l(276);
					if(!(boolVal(op_match(getEB_Upgrade().getReleaseNo(),"G1N"))))
					{
						stack.push(LABEL_61);
						break;
					}
					// The current release is padded like the stored entries so the sorted LOCATE
					// compares one form with the other. Example: G9 becomes G0 followed by 9,
					// giving G09, while G15 does not match G1N and is used as is.
					_l(277);
					set(_PADDED_RELEASE_NO,op_cat("G0",fGet(getEB_Upgrade().getReleaseNo(),Integer.valueOf(2),Integer.valueOf(99))));
					stack.push(LABEL_62);
					break;
				case LABEL_61 :
					_l(278);
					set(_PADDED_RELEASE_NO,getEB_Upgrade().getReleaseNo());
				case LABEL_62 :
					_l(280);
					stack.push(LABEL_64);
					break;
				case LABEL_63 :
					_l(281);
					set(_D,op_sub(_D,(long)1));
					stack.push(LABEL_65);
					break;
				case LABEL_64 :
					_l(282);
					// LOCATE BY AR gives the current release's position, or the insertion point
					// when it is absent. The not-found branch subtracts 1, so in both cases only
					// what sorts after it is kept. Example: with G13.0.01, G14.0.01, G15.0.01,
					// both G14.0.01 (found at 2) and G14.0.05 (insertion point 3, minus 1) give D
					// 2, and the list becomes G15.0.01.
					switch(LOCATE(_PADDED_RELEASE_NO,getEB_Upgrade().getReleaseList(),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_D,2))
					{
						case 1:
							stack.push(LABEL_63);
							break;
						default:
							stack.push(LABEL_65);
							break;
					}
					break;
				case LABEL_65 :
					_l(284);
					// FIELD from D+1 for 999 fields drops the first D entries; entries past D+999
					// are dropped as well.
					getEB_Upgrade().setReleaseList(fGet(getEB_Upgrade().getReleaseList(),Character.valueOf(jAtVariable.FM),op_add(_D,(long)1),Integer.valueOf(999)));
					_l(288);
					set(_MAX_RELS,DCOUNT(getEB_Upgrade().getReleaseList(),Character.valueOf(jAtVariable.FM)));
					_l(289);
					set(_tmp,getEB_Upgrade().getReleaseList());
					_l(290);
					// FOR V$COUNT = 1 TO MAX.RELS, skipped entirely when the trimmed list is
					// empty.
					if(!(_ForAccepted_(1,_MAX_RELS,1)))
					{
						stack.push(LABEL_67);
						break;
					}
					set(_V_d_COUNT,(long)1);
				case LABEL_68 :
					_l(291);
					// In the copy tmp, an entry starting with G0 becomes G followed by the entry
					// from its third character. Example: G09.0.01 becomes G9.0.01. Reading from
					// ReleaseList while writing tmp keeps each source entry untouched by earlier
					// edits.
					if(!(boolVal(op_equal(fGet(get(_tmp,_V_d_COUNT,0,0),Integer.valueOf(1),Integer.valueOf(2)),"G0"))))
					{
						stack.push(LABEL_69);
						break;
					}
					_l(292);
					set(_tmp,_V_d_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_cat("G",fGet(get(getEB_Upgrade().getReleaseList(),_V_d_COUNT,0,0),Integer.valueOf(3),Integer.valueOf(99))));
					_l(293);
				case LABEL_69 :
					_l(294);
				case LABEL_66 :
					set(_V_d_COUNT,op_add(_V_d_COUNT,(long)1));
					_l(292);
					if(!(_TestFor_(_V_d_COUNT,_MAX_RELS,(long)1)))
					{
						stack.push(LABEL_67);
						break;
					}
					stack.push(LABEL_68);
					break;
				case LABEL_67 :
					_l(295);
					getEB_Upgrade().setReleaseList(_tmp);
					_l(297);
					set(_tmp,getEB_Upgrade().getReleaseList());
					_l(298);
					// When releases are left, the PB list is appended after them; when none are
					// left, tmp is set to the PB list instead. The RN list is appended in both
					// cases.
					if(!(boolVal(op_gt(_MAX_RELS,(long)0))))
					{
						stack.push(LABEL_70);
						break;
					}
					_l(299);
					if(!(boolVal(_PB_RELEASE_LIST)))
					{
						stack.push(LABEL_71);
						break;
					}
					set(_tmp,op_neg((long)1),Integer.valueOf(0),Integer.valueOf(0),_PB_RELEASE_LIST);
				case LABEL_71 :
					stack.push(LABEL_72);
					break;
				case LABEL_70 :
					_l(300);
					_l(301);
					if(!(boolVal(_PB_RELEASE_LIST)))
					{
						stack.push(LABEL_73);
						break;
					}
					set(_tmp,_PB_RELEASE_LIST);
				case LABEL_73 :
					_l(302);
				case LABEL_72 :
					_l(303);
					if(!(boolVal(_RN_RELEASE_LIST)))
					{
						stack.push(LABEL_74);
						break;
					}
					set(_tmp,op_neg((long)1),Integer.valueOf(0),Integer.valueOf(0),_RN_RELEASE_LIST);
				case LABEL_74 :
					_l(304);
					getEB_Upgrade().setReleaseList(_tmp);
					stack.push(LABEL_75);
					break;
				case LABEL_60 :
					_l(306);
					// Non-G current release: the main list is kept whole and the PB and RN lists
					// are appended. RELEASE-TO-BUILD, when present, then decides CHK.RELEASE.NO
					// and UPGR.REL.NO.
					_l(307);
					set(_tmp,getEB_Upgrade().getReleaseList());
					_l(308);
					if(!(boolVal(_PB_RELEASE_LIST)))
					{
						stack.push(LABEL_76);
						break;
					}
					set(_tmp,op_neg((long)1),Integer.valueOf(0),Integer.valueOf(0),_PB_RELEASE_LIST);
				case LABEL_76 :
					_l(309);
					if(!(boolVal(_RN_RELEASE_LIST)))
					{
						stack.push(LABEL_77);
						break;
					}
					set(_tmp,op_neg((long)1),Integer.valueOf(0),Integer.valueOf(0),_RN_RELEASE_LIST);
				case LABEL_77 :
					_l(310);
					getEB_Upgrade().setReleaseList(_tmp);
					_l(311);
					if(!(boolVal(_R_BUILD_REL_INFO)))
					{
						stack.push(LABEL_78);
						break;
					}
					_l(314);
					// Semicolons become value marks, making fields 1 and 2 of RELEASE-TO-BUILD
					// parallel value lists for LOCATE.
					CONVERT_STMT(";",jAtVariable.VM,_R_BUILD_REL_INFO,null,null,null);
					// FPART is the current release's first dotted part and FP.UPGR.REL that of the
					// last list entry; the mapping runs only when the two differ. Example:
					// ReleaseNo R19.001 with last entry R20.002 gives R19 and R20.
					_l(315);
					set(_FPART,FIELD(getEB_Upgrade().getReleaseNo(),".",Integer.valueOf(1)));
					_l(316);
					set(_T_INLIST,DCOUNT(getEB_Upgrade().getReleaseList(),Character.valueOf(jAtVariable.FM)));
					_l(317);
					set(_UPGR_REL,get(getEB_Upgrade().getReleaseList(),_T_INLIST,0,0));
					_l(319);
					set(_FP_UPGR_REL,FIELD(_UPGR_REL,".",Integer.valueOf(1)));
					_l(320);
					if(!(boolVal(op_ne(_FPART,_FP_UPGR_REL))))
					{
						stack.push(LABEL_79);
						break;
					}
					_l(324);
					stack.push(LABEL_81);
					break;
				case LABEL_80 :
					_l(325);
					set(_CHK_RELEASE_NO,get(_R_BUILD_REL_INFO,Integer.valueOf(2),_DPOS,0));
					stack.push(LABEL_82);
					break;
				case LABEL_81 :
					_l(326);
					// FPART is looked up among the values of field 1. When found, CHK.RELEASE.NO
					// becomes the field 2 value at the same position. Example: field 1 R18;R19
					// with field 2 201810;201904 maps R19 to 201904.
					switch(LOCATE(_FPART,_R_BUILD_REL_INFO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DPOS,8))
					{
						case 0:
							stack.push(LABEL_80);
							break;
						default:
							stack.push(LABEL_82);
							break;
					}
					break;
				case LABEL_82 :
					_l(327);
					// Only when the last entry starts with R is it mapped the same way into
					// UPGR.REL.NO; otherwise UPGR.REL.NO is left for LABEL_75 to fill.
					if(!(boolVal(op_equal(fGet(_FP_UPGR_REL,Integer.valueOf(1),Integer.valueOf(1)),"R"))))
					{
						stack.push(LABEL_83);
						break;
					}
					_l(328);
					stack.push(LABEL_85);
					break;
				case LABEL_84 :
					_l(329);
					set(_UPGR_REL_NO,get(_R_BUILD_REL_INFO,Integer.valueOf(2),_RELPOS,0));
					stack.push(LABEL_86);
					break;
				case LABEL_85 :
					_l(330);
					switch(LOCATE(_FP_UPGR_REL,_R_BUILD_REL_INFO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RELPOS,8))
					{
						case 0:
							stack.push(LABEL_84);
							break;
						default:
							stack.push(LABEL_86);
							break;
					}
					break;
				case LABEL_86 :
					_l(331);
				case LABEL_83 :
					_l(332);
				case LABEL_79 :
					stack.push(LABEL_87);
					break;
				case LABEL_78 :
					_l(333);
					_l(334);
					// Without RELEASE-TO-BUILD, a dotted CHK.RELEASE.NO becomes the first dotted
					// part of ReleaseNo when that part differs from the last entry's. Example:
					// ReleaseNo 201912.001 with last entry 202004.002 gives CHK.RELEASE.NO 201912.
					if(!(boolVal(INDEX(_CHK_RELEASE_NO,".",Integer.valueOf(1)))))
					{
						stack.push(LABEL_88);
						break;
					}
					_l(336);
					set(_FPART,FIELD(getEB_Upgrade().getReleaseNo(),".",Integer.valueOf(1)));
					_l(337);
					set(_T_INLIST,DCOUNT(getEB_Upgrade().getReleaseList(),Character.valueOf(jAtVariable.FM)));
					_l(338);
					set(_UPGR_REL,get(getEB_Upgrade().getReleaseList(),_T_INLIST,0,0));
					_l(339);
					set(_FP_UPGR_REL,FIELD(_UPGR_REL,".",Integer.valueOf(1)));
					_l(341);
					if(!(boolVal(op_ne(_FPART,_FP_UPGR_REL))))
					{
						stack.push(LABEL_89);
						break;
					}
					_l(342);
					set(_CHK_RELEASE_NO,_FPART);
					_l(343);
				case LABEL_89 :
					_l(344);
				case LABEL_88 :
					_l(345);
				case LABEL_87 :
					_l(347);
					stack.push(LABEL_91);
					break;
				case LABEL_90 :
					_l(348);
					set(_D,op_sub(_D,(long)1));
					stack.push(LABEL_92);
					break;
				case LABEL_91 :
					_l(349);
					// Plain LOCATE finds CHK.RELEASE.NO among the list entries, and the list is
					// then cut to what follows it. Example: 201910, 201912, 202004 with
					// CHK.RELEASE.NO 201912 gives D 2 and leaves 202004.
					switch(LOCATE(_CHK_RELEASE_NO,getEB_Upgrade().getReleaseList(),_D,2))
					{
						case 1:
							stack.push(LABEL_90);
							break;
						default:
							stack.push(LABEL_92);
							break;
					}
					break;
				case LABEL_92 :
					_l(351);
					getEB_Upgrade().setReleaseList(fGet(getEB_Upgrade().getReleaseList(),Character.valueOf(jAtVariable.FM),op_add(_D,(long)1),Integer.valueOf(999)));
					_l(353);
				case LABEL_75 :
					// DISPLAY.LIST becomes the last entry after trimming, or empty when nothing is
					// left, which the caller turns into the no-releases message.
					_l(354);
					set(_TOT_IN_LIST,DCOUNT(getEB_Upgrade().getReleaseList(),Character.valueOf(jAtVariable.FM)));
					_l(355);
					set(_DISPLAY_LIST,get(getEB_Upgrade().getReleaseList(),_TOT_IN_LIST,0,0));
					_l(356);
					// A UPGR.REL.NO already mapped from RELEASE-TO-BUILD is kept; otherwise it
					// takes the last entry.
					if(boolVal(_UPGR_REL_NO))
					{
						stack.push(LABEL_93);
						break;
					}
					_l(357);
					set(_UPGR_REL_NO,_DISPLAY_LIST);
					_l(358);
				case LABEL_93 :
					_l(359);
					// Only the first dotted part is kept. Example: 202004.002 becomes 202004.
					if(!(boolVal(INDEX(_UPGR_REL_NO,".",Integer.valueOf(1)))))
					{
						stack.push(LABEL_94);
						break;
					}
					_l(360);
					set(_UPGR_REL_NO,FIELD(_UPGR_REL_NO,".",Integer.valueOf(1)));
					_l(361);
				case LABEL_94 :
					_l(364,257);
					break;
				// ADD.RELEASE.TO.LIST: reads REL.NO, GSAV.REL and G.REL, plus MAJOR, MINOR and
				// DOT. It inserts REL.NO into ReleaseList, PB.RELEASE.LIST or RN.RELEASE.LIST in
				// AR order, without repeating a value already present.
				case lbl_ADD_RELEASE_TO_LIST :
					_l(368);
					stack.push(LABEL_95);
					break;
				case LABEL_97 :
					_l(370);
					// A G id against a non-G current release goes to LABEL_98, where only G15
					// releases are kept.
					if(!(boolVal(op_equal(_G_REL,(long)1))))
					{
						stack.push(LABEL_98);
						break;
					}
					// N1, N2 and N3 are the candidate's dotted parts, compared in turn with MAJOR,
					// MINOR and DOT of the current release.
					_l(372);
					set(_N1,fGet(_REL_NO,".",Integer.valueOf(1),Integer.valueOf(1)));
					_l(373);
					set(_N2,fGet(_REL_NO,".",Integer.valueOf(2),Integer.valueOf(1)));
					_l(374);
					set(_N3,fGet(_REL_NO,".",Integer.valueOf(3),Integer.valueOf(1)));
					_l(379);
					// A G1N major gets the same G0 padding as the current release, both in N1 and
					// in the REL.NO that is stored.
					if(!(boolVal(op_match(_N1,"G1N"))))
					{
						stack.push(LABEL_99);
						break;
					}
					_l(380);
					set(_N1,op_cat("G0",fGet(_N1,Integer.valueOf(1))));
					_l(381);
					set(_REL_NO,op_cat("G0",fGet(_REL_NO,Integer.valueOf(2),Integer.valueOf(99))));
					_l(382);
				case LABEL_99 :
					// A candidate is kept when its major is greater, or its major is equal and its
					// minor greater, or all three parts are at least the current ones. Example:
					// current G15.0.01 keeps G15.0.02 and G16.0.01 but drops G14.0.05. The current
					// release itself passes, and BUILD.RELEASE.LIST later cuts the list after it.
					_l(384);
					set(_CHECK_MMD,op_and(op_and(op_ge(_N1,_MAJOR),op_ge(_N2,_MINOR)),op_ge(_N3,_DOT)));
					_l(385);
					if(!(boolVal(op_or(op_or(op_gt(_N1,_MAJOR),op_and(op_ge(_N1,_MAJOR),op_gt(_N2,_MINOR))),_CHECK_MMD))))
					{
						stack.push(LABEL_100);
						break;
					}
					_l(386);
					stack.push(LABEL_102);
					break;
				case LABEL_101 :
					_l(388);
					set(_tmpRelLst,getEB_Upgrade().getReleaseList());
					_l(389);
					INS_BEFORE(_REL_NO,_tmpRelLst,_D,0,0);
					_l(390);
					getEB_Upgrade().setReleaseList(_tmpRelLst);
					stack.push(LABEL_103);
					break;
				case LABEL_102 :
					_l(391);
					// LOCATE BY AR returns the insertion point when REL.NO is absent and INS
					// places it there, so the list stays sorted; a value already present is not
					// inserted again.
					switch(LOCATE(_REL_NO,getEB_Upgrade().getReleaseList(),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_D,2))
					{
						case 1:
							stack.push(LABEL_101);
							break;
						default:
							stack.push(LABEL_103);
							break;
					}
					break;
				case LABEL_103 :
					_l(392);
				case LABEL_100 :
					stack.push(LABEL_104);
					break;
				case LABEL_98 :
					_l(393);
					_l(396);
					// For a non-G current release, G ids are added only when REL.NO starts with
					// G15.
					if(!(boolVal(op_match(_REL_NO,"'G15'.0X"))))
					{
						stack.push(LABEL_105);
						break;
					}
					_l(398);
					stack.push(LABEL_107);
					break;
				case LABEL_106 :
					_l(399);
					set(_tmpRelLst,getEB_Upgrade().getReleaseList());
					_l(400);
					INS_BEFORE(_REL_NO,_tmpRelLst,_D,0,0);
					_l(401);
					getEB_Upgrade().setReleaseList(_tmpRelLst);
					stack.push(LABEL_108);
					break;
				case LABEL_107 :
					_l(402);
					switch(LOCATE(_REL_NO,getEB_Upgrade().getReleaseList(),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_D,2))
					{
						case 1:
							stack.push(LABEL_106);
							break;
						default:
							stack.push(LABEL_108);
							break;
					}
					break;
				case LABEL_108 :
					_l(403);
				case LABEL_105 :
					_l(404);
				case LABEL_104 :
					stack.push(LABEL_96);
					break;
				case LABEL_109 :
					_l(409);
					stack.push(LABEL_111);
					break;
				case LABEL_110 :
					_l(410);
					INS_BEFORE(_REL_NO,_PB_RELEASE_LIST,_D_PB,0,0);
					stack.push(LABEL_112);
					break;
				case LABEL_111 :
					_l(411);
					// 20-pattern releases go into PB.RELEASE.LIST, kept sorted by the same
					// LOCATE-then-INS steps, with D.PB as the position.
					switch(LOCATE(_REL_NO,_PB_RELEASE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_D_PB,2))
					{
						case 1:
							stack.push(LABEL_110);
							break;
						default:
							stack.push(LABEL_112);
							break;
					}
					break;
				case LABEL_112 :
					stack.push(LABEL_96);
					break;
				case LABEL_113 :
					_l(415);
					stack.push(LABEL_115);
					break;
				case LABEL_114 :
					_l(416);
					INS_BEFORE(_REL_NO,_RN_RELEASE_LIST,_D_RN,0,0);
					stack.push(LABEL_116);
					break;
				case LABEL_115 :
					_l(417);
					// R-pattern releases go into RN.RELEASE.LIST the same way, with D.RN as the
					// position.
					switch(LOCATE(_REL_NO,_RN_RELEASE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_D_RN,2))
					{
						case 1:
							stack.push(LABEL_114);
							break;
						default:
							stack.push(LABEL_116);
							break;
					}
					break;
				case LABEL_116 :
					stack.push(LABEL_96);
					break;
				case LABEL_95 :
					// Routes by GSAV.REL; a value outside 1 to 3 falls through to LABEL_96 and
					// returns without inserting.
					if(boolVal(op_equal(_GSAV_REL,(long)1)))
					{
						_l(369);
						stack.push(LABEL_97);
						break;
					}
					else if(boolVal(op_equal(_GSAV_REL,(long)2)))
					{
						_l(405);
						stack.push(LABEL_109);
						break;
					}
					else if(boolVal(op_equal(_GSAV_REL,(long)3)))
					{
						_l(413);
						stack.push(LABEL_113);
						break;
					}
				case LABEL_96 :
					_l(420);
					_l(421,257);
					break;
				// FATAL.ERROR: when E holds a message key, EB.GET.ERROR.MESSAGE resolves it in
				// ERROR.TEXT and its first two fields go into TEXT fields 1 and 2. With E empty
				// the lookup is skipped, and in both cases the FATAL.ERROR routine is then called
				// with this routine's name.
				case lbl_FATAL_ERROR :
					_l(427);
					if(!(boolVal(_E)))
					{
						stack.push(LABEL_117);
						break;
					}
					_l(428);
					set(_ERROR_TEXT,_E);
					_l(429);
					if(session.isUnitTest())
						session.findStub(new String[] {"EB.GET.ERROR.MESSAGE"}).invoke(new Object[] {_ERROR_TEXT});
					else
						EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_ERROR_TEXT});
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(430);
					set(_TEXT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ERROR_TEXT,(long)1,0,0));
					_l(431);
					set(_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_ERROR_TEXT,(long)2,0,0));
					_l(432);
				case LABEL_117 :
					_l(434);
					if(session.isUnitTest())
						session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"T24.UPGRADE.LOAD"});
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"T24.UPGRADE.LOAD"});
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(435,257);
					break;
				// INITIALISE: reads the SPF record, opens the needed files and stores their
				// handles on EB.Upgrade, and picks the path separator. It also builds the special
				// and create file lists and sets ReleaseNo, ProductList and the update-release
				// file from SPF and batch data.
				case lbl_INITIALISE :
					_l(443);
					set(_tmp,"");
					_l(444);
					// EB.READ.SPF runs before anything reads R.SPF.SYSTEM, whose fields 89, 30, 8
					// and 39 are used below.
					if(session.isUnitTest())
						session.findStub(new String[] {"EB.READ.SPF"}).invoke(new Object[] {});
					else
						EB_READ_SPF_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(445);
					set(_tmp,getEB_Upgrade().getFVoc());
					_l(446);
					stack.push(LABEL_119);
					break;
				case LABEL_118 :
					_l(447);
					set(_E,"EB.RTN.UNABLE.OPEN.VOC.1");
					_l(448);
					stack.push(lbl_FATAL_ERROR);
					break;
				case LABEL_119 :
					_l(449);
					// Each mandatory file follows one pattern: copy the current handle from
					// EB.Upgrade into tmp, OPEN into tmp, then store tmp back. On result 1 an
					// error key is set in E and control jumps to FATAL.ERROR. VOC, &SAVEDLISTS&,
					// F.PGM.DATA.CONTROL and F.RELEASE.DATA use this pattern.
					switch(OPEN("","VOC",_tmp,null,2))
					{
						case 1:
							stack.push(LABEL_118);
							break;
						default:
							stack.push(LABEL_120);
							break;
					}
					break;
				case LABEL_120 :
					_l(450);
					getEB_Upgrade().setFVoc(_tmp);
					_l(452);
					set(_tmp,getEB_Upgrade().getSavedlists());
					_l(453);
					stack.push(LABEL_122);
					break;
				case LABEL_121 :
					_l(454);
					set(_E,"EB.RTN.CANT.OPEN.&SAVEDLISTS");
					_l(455);
					stack.push(lbl_FATAL_ERROR);
					break;
				case LABEL_122 :
					_l(456);
					switch(OPEN("","&SAVEDLISTS&",_tmp,null,2))
					{
						case 1:
							stack.push(LABEL_121);
							break;
						default:
							stack.push(LABEL_123);
							break;
					}
					break;
				case LABEL_123 :
					_l(457);
					getEB_Upgrade().setSavedlists(_tmp);
					_l(459);
					set(_tmp,getEB_Upgrade().getFPgmDataControl());
					_l(460);
					stack.push(LABEL_125);
					break;
				case LABEL_124 :
					// This error key carries jAtVariable.WHO as its second field, after a field
					// mark.
					_l(461);
					set(_E,op_cat("EB.RTN.UNABLE.OPEN.F.PGM.DATA.CONTROL.1",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.WHO));
					_l(462);
					stack.push(lbl_FATAL_ERROR);
					break;
				case LABEL_125 :
					_l(463);
					switch(OPEN("","F.PGM.DATA.CONTROL",_tmp,null,2))
					{
						case 1:
							stack.push(LABEL_124);
							break;
						default:
							stack.push(LABEL_126);
							break;
					}
					break;
				case LABEL_126 :
					_l(464);
					getEB_Upgrade().setFPgmDataControl(_tmp);
					_l(466);
					set(_tmp,getEB_Upgrade().getFReleaseData());
					_l(467);
					stack.push(LABEL_128);
					break;
				case LABEL_127 :
					_l(468);
					set(_E,"EB.RTN.CANT.OPEN.F.RELEASE.DATA");
					_l(469);
					stack.push(lbl_FATAL_ERROR);
					break;
				case LABEL_128 :
					_l(470);
					switch(OPEN("","F.RELEASE.DATA",_tmp,null,2))
					{
						case 1:
							stack.push(LABEL_127);
							break;
						default:
							stack.push(LABEL_129);
							break;
					}
					break;
				case LABEL_129 :
					_l(471);
					getEB_Upgrade().setFReleaseData(_tmp);
					_l(473);
					set(_tmp,getEB_Upgrade().getCT24UpgradeFvRelRecs());
					_l(474);
					stack.push(LABEL_131);
					break;
				case LABEL_130 :
					_l(475);
					stack.push(LABEL_132);
					break;
				case LABEL_131 :
					_l(476);
					// F.RELEASED.RECORDS and F.RELEASED.RECORDS.LIST are optional: both outcomes
					// reach the store step, so a failed open still stores tmp and no error is
					// raised.
					switch(OPEN("","F.RELEASED.RECORDS",_tmp,null,8))
					{
						case 0:
							stack.push(LABEL_130);
							break;
						default:
							stack.push(LABEL_132);
							break;
					}
					break;
				case LABEL_132 :
					_l(477);
					getEB_Upgrade().setCT24UpgradeFvRelRecs(_tmp);
					_l(479);
					set(_tmp,getEB_Upgrade().getCT24UpgradeFvRelRecsList());
					_l(480);
					stack.push(LABEL_134);
					break;
				case LABEL_133 :
					_l(481);
					stack.push(LABEL_135);
					break;
				case LABEL_134 :
					_l(482);
					switch(OPEN("","F.RELEASED.RECORDS.LIST",_tmp,null,8))
					{
						case 0:
							stack.push(LABEL_133);
							break;
						default:
							stack.push(LABEL_135);
							break;
					}
					break;
				case LABEL_135 :
					_l(483);
					getEB_Upgrade().setCT24UpgradeFvRelRecsList(_tmp);
					// SLASH follows the SYSTEM(1017) result: UNIX gives /, WINNT or WIN95 gives a
					// backslash, and anything else gives /.
					_l(485);
					set(_OS_NAME,SYSTEM(1017));
					_l(487);
					stack.push(LABEL_136);
					break;
				case LABEL_138 :
					_l(489);
					set(_SLASH,"/");
					stack.push(LABEL_137);
					break;
				case LABEL_139 :
					_l(491);
					set(_SLASH,"\\");
					stack.push(LABEL_137);
					break;
				case LABEL_140 :
					_l(493);
					set(_SLASH,"/");
					stack.push(LABEL_137);
					break;
				case LABEL_136 :
					if(boolVal(op_equal(_OS_NAME,"UNIX")))
					{
						_l(488);
						stack.push(LABEL_138);
						break;
					}
					else if(boolVal(op_or(op_equal(_OS_NAME,"WINNT"),op_equal(_OS_NAME,"WIN95"))))
					{
						_l(490);
						stack.push(LABEL_139);
						break;
					}
					_l(492);
					stack.push(LABEL_140);
					break;
				case LABEL_137 :
					_l(494);
					_l(496);
					// Under TAFJ there are three special files and an empty create list; otherwise
					// there are six special files and three files to create, PATCH.BP, PATCH.BP.O
					// and F.PATCH.RELEASE.
					if(!(boolVal(_RUNNING_IN_TAFJ)))
					{
						stack.push(LABEL_141);
						break;
					}
					_l(497);
					getEB_Upgrade().setSpecialFiles(op_cat("F.PGM.DATA.CONTROL",jAtVariable.FM).concat("T24.BP").concat(jAtVariable.FM).concat("F.RELEASE.DATA"));
					_l(498);
					getEB_Upgrade().setCreateFileList("");
					stack.push(LABEL_142);
					break;
				case LABEL_141 :
					_l(499);
					_l(500);
					getEB_Upgrade().setSpecialFiles(op_cat("F.PGM.DATA.CONTROL",jAtVariable.FM).concat("T24.BP").concat(jAtVariable.FM).concat("C.PROGS").concat(jAtVariable.FM).concat("CPL.PROGS").concat(jAtVariable.FM).concat("F.PROGS").concat(jAtVariable.FM).concat("F.RELEASE.DATA"));
					_l(501);
					getEB_Upgrade().setCreateFileList(op_cat("PATCH.BP",jAtVariable.FM).concat("PATCH.BP.O").concat(jAtVariable.FM).concat("F.PATCH.RELEASE"));
					_l(502);
				case LABEL_142 :
					_l(504);
					set(_tmp,getEB_Upgrade().getCreateFileList());
					// The special files are appended after the create list, so CreateFileList ends
					// up holding both, create files first.
					_l(505);
					set(_tmp,op_neg((long)1),Integer.valueOf(0),Integer.valueOf(0),getEB_Upgrade().getSpecialFiles());
					_l(506);
					getEB_Upgrade().setCreateFileList(_tmp);
					_l(508);
					set(_tmpSvdLst,getEB_Upgrade().getSavedlists());
					_l(509);
					stack.push(LABEL_144);
					break;
				case LABEL_143 :
					set(_R_BUILD_REL_INFO,"");
					stack.push(LABEL_145);
					break;
				case LABEL_144 :
					// RELEASE-TO-BUILD is read from the local saved lists and blanked when the
					// read takes the result-1 branch. VALIDATE.RELEASE.NO and GET.MODULES.SPLIT
					// blank or re-read it before their own use.
					switch(READ(_R_BUILD_REL_INFO,_tmpSvdLst,"RELEASE-TO-BUILD",null,2))
					{
						case 1:
							stack.push(LABEL_143);
							break;
						default:
							stack.push(LABEL_145);
							break;
					}
					break;
				case LABEL_145 :
					_l(511);
					// CURRENT.SERVICE is the second /-separated part of BATCH.INFO field 1, or the
					// whole field when it has no slash. Example: X/T24.UPGRADE gives T24.UPGRADE.
					if(!(boolVal(INDEX(get(_BATCH_INFO,(long)1,0,0),"/",Integer.valueOf(1)))))
					{
						stack.push(LABEL_146);
						break;
					}
					_l(512);
					set(_CURRENT_SERVICE,FIELD(get(_BATCH_INFO,(long)1,0,0),"/",Integer.valueOf(2)));
					stack.push(LABEL_147);
					break;
				case LABEL_146 :
					_l(513);
					_l(514);
					set(_CURRENT_SERVICE,get(_BATCH_INFO,(long)1,0,0));
					_l(515);
				case LABEL_147 :
					_l(516);
					// ReleaseNo comes from SPF field 30 when field 89 is set and the service is
					// T24.UPGRADE, and from SPF field 8 otherwise.
					if(!(boolVal(op_and(get(_R_SPF_SYSTEM,(long)89,0,0),op_equal(_CURRENT_SERVICE,"T24.UPGRADE")))))
					{
						stack.push(LABEL_148);
						break;
					}
					_l(517);
					getEB_Upgrade().setReleaseNo(get(_R_SPF_SYSTEM,(long)30,0,0));
					stack.push(LABEL_149);
					break;
				case LABEL_148 :
					_l(518);
					_l(519);
					getEB_Upgrade().setReleaseNo(get(_R_SPF_SYSTEM,(long)8,0,0));
					_l(520);
				case LABEL_149 :
					_l(521);
					// ProductList is cleared here and refilled below only from BATCH.DETAILS field
					// 3.
					getEB_Upgrade().setProductList("");
					_l(522);
					stack.push(LABEL_151);
					break;
				case LABEL_150 :
					_l(523);
					set(_productsinSpf,get(_R_SPF_SYSTEM,(long)39,0,0));
					_l(524);
					stack.push(LABEL_153);
					break;
				case LABEL_152 :
					_l(525);
					DEL(_productsinSpf,1,_epos,0);
					stack.push(LABEL_154);
					break;
				case LABEL_153 :
					_l(526);
					// EB and ST are each removed from productsinSpf when present: LOCATE finds the
					// value's position in field 1 and DEL removes that value. Example: AC, EB, ST,
					// FX becomes AC, FX.
					switch(LOCATE("EB",_productsinSpf,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_epos,8))
					{
						case 0:
							stack.push(LABEL_152);
							break;
						default:
							stack.push(LABEL_154);
							break;
					}
					break;
				case LABEL_154 :
					_l(527);
					stack.push(LABEL_156);
					break;
				case LABEL_155 :
					_l(528);
					DEL(_productsinSpf,1,_spos,0);
					stack.push(LABEL_157);
					break;
				case LABEL_156 :
					_l(529);
					switch(LOCATE("ST",_productsinSpf,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_spos,8))
					{
						case 0:
							stack.push(LABEL_155);
							break;
						default:
							stack.push(LABEL_157);
							break;
					}
					break;
				case LABEL_157 :
					// LOWER turns the remaining values into subvalues, so BATCH.DETAILS field 3
					// holds one value listing the products. Example: values AC and FX become
					// subvalues AC and FX of value 1.
					_l(530);
					set(_BATCH_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_productsinSpf));
					stack.push(LABEL_158);
					break;
				case LABEL_151 :
					_l(531);
					// The SYSGEN record of F.LOCKING only gates this step: a read result of 0
					// rebuilds the product list from SPF field 39, and any other result leaves
					// BATCH.DETAILS field 3 as it was. R.SYSGEN.LOCKING's contents are not used.
					switch(READ(_R_SYSGEN_LOCKING,_F_LOCKING,"SYSGEN",null,1))
					{
						case 0:
							stack.push(LABEL_150);
							break;
						default:
							stack.push(LABEL_158);
							break;
					}
					break;
				case LABEL_158 :
					_l(532);
					// Unless BATCH.DETAILS field 3 is exactly PRIMARY, its first value becomes
					// ProductList and NO.OF.PRODUCTS counts its subvalues; with PRIMARY,
					// ProductList stays empty.
					if(!(boolVal(op_ne(get(_BATCH_DETAILS,(long)3,0,0),"PRIMARY"))))
					{
						stack.push(LABEL_159);
						break;
					}
					_l(533);
					getEB_Upgrade().setProductList(get(_BATCH_DETAILS,(long)3,1,0));
					_l(534);
					set(_NO_OF_PRODUCTS,DCOUNT(get(_BATCH_DETAILS,(long)3,1,0),Character.valueOf(jAtVariable.SM)));
					_l(535);
				case LABEL_159 :
					_l(537);
					getEB_Upgrade().setFT24UpdateRelease("");
					_l(538);
					// The update-release file name depends on ProductList: T24.MODEL.PACKAGE
					// selects F.T24.MODEL.PACKAGES, and anything else, including an empty list,
					// selects F.T24.UPDATE.RELEASE.
					if(!(boolVal(op_equal(getEB_Upgrade().getProductList(),"T24.MODEL.PACKAGE"))))
					{
						stack.push(LABEL_160);
						break;
					}
					_l(539);
					getEB_Upgrade().setFnT24UpdateRelease("F.T24.MODEL.PACKAGES");
					stack.push(LABEL_161);
					break;
				case LABEL_160 :
					_l(540);
					_l(541);
					getEB_Upgrade().setFnT24UpdateRelease("F.T24.UPDATE.RELEASE");
					_l(542);
				case LABEL_161 :
					_l(544);
					set(_FN_T24_UPDATE_RELEASE,getEB_Upgrade().getFnT24UpdateRelease());
					_l(545);
					set(_F_T24_UPDATE_RELEASE,getEB_Upgrade().getFT24UpdateRelease());
					_l(546);
					// OPF gets the file name and the emptied handle variable, and both are stored
					// back on EB.Upgrade afterwards. F.EB.PRODUCT and F.EB.PRODUCT$NAU follow the
					// same pattern, and the main flow later reads product records through the
					// F.EB.PRODUCT handle.
					if(session.isUnitTest())
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_T24_UPDATE_RELEASE,_F_T24_UPDATE_RELEASE});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_UPDATE_RELEASE,_F_T24_UPDATE_RELEASE});
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(547);
					getEB_Upgrade().setFnT24UpdateRelease(_FN_T24_UPDATE_RELEASE);
					_l(548);
					getEB_Upgrade().setFT24UpdateRelease(_F_T24_UPDATE_RELEASE);
					_l(550);
					set(_FN_EB_PRODUCT,"F.EB.PRODUCT");
					_l(551);
					set(_F_EB_PRODUCT,"");
					_l(552);
					if(session.isUnitTest())
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_PRODUCT,_F_EB_PRODUCT});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_PRODUCT,_F_EB_PRODUCT});
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(553);
					getEB_Upgrade().setFnEbProduct(_FN_EB_PRODUCT);
					_l(554);
					getEB_Upgrade().setFEbProduct(_F_EB_PRODUCT);
					_l(556);
					set(_FN_EB_PRODUCT_NAU,"F.EB.PRODUCT$NAU");
					_l(557);
					set(_F_EB_PRODUCT_NAU,"");
					_l(558);
					if(session.isUnitTest())
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_PRODUCT_NAU,_F_EB_PRODUCT_NAU});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_PRODUCT_NAU,_F_EB_PRODUCT_NAU});
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(559);
					getEB_Upgrade().setFnEbProductNau(_FN_EB_PRODUCT_NAU);
					_l(560);
					getEB_Upgrade().setFEbProductNau(_F_EB_PRODUCT_NAU);
					// The module-split work variables start empty for GET.MODULES.SPLIT.
					_l(562);
					set(_parentModules,"");
					_l(563);
					set(_subModules,"");
					_l(564);
					set(_modulesSplit,"");
					_l(566,257);
					break;
				// GET.MODULES.SPLIT: maps R-style from and to releases through RELEASE-TO-BUILD
				// and asks EB.Upgrade for parent modules and their sub-modules between them.
				// Missing sub-modules of installed parents are added to R.SPF.SYSTEM field 39, and
				// parent*sub lists are recorded as ModulesSplit.
				case lbl_GET_MODULES_SPLIT :
					// toRelease and currentRelease start from UPGR.REL.NO and CHK.RELEASE.NO, so
					// both are empty when VALIDATE.RELEASE.NO returned early without a release
					// list.
					_l(571);
					set(_toRelease,_UPGR_REL_NO);
					_l(573);
					set(_currentRelease,_CHK_RELEASE_NO);
					_l(574);
					stack.push(LABEL_163);
					break;
				case LABEL_162 :
					_l(575);
					stack.push(LABEL_165);
					break;
				case LABEL_164 :
					set(_R_BUILD_REL_INFO,"");
					stack.push(LABEL_166);
					break;
				case LABEL_165 :
					switch(READ(_R_BUILD_REL_INFO,_F_SL,"RELEASE-TO-BUILD",null,2))
					{
						case 1:
							stack.push(LABEL_164);
							break;
						default:
							stack.push(LABEL_166);
							break;
					}
					break;
				case LABEL_166 :
					_l(576);
					// PRIMARY.RELEASE and MONTHLY.RELEASE are fields 1 and 2 of RELEASE-TO-BUILD,
					// split at semicolons into field-mark lists, so a position found in one
					// selects the entry at the same position in the other.
					if(!(boolVal(_R_BUILD_REL_INFO)))
					{
						stack.push(LABEL_167);
						break;
					}
					_l(577);
					set(_PRIMARY_RELEASE,get(_R_BUILD_REL_INFO,(long)1,0,0));
					_l(578);
					set(_MONTHLY_RELEASE,get(_R_BUILD_REL_INFO,(long)2,0,0));
					_l(579);
					CHANGE_STMT(";",jAtVariable.FM,_PRIMARY_RELEASE,null,null,null);
					_l(580);
					CHANGE_STMT(";",jAtVariable.FM,_MONTHLY_RELEASE,null,null,null);
					_l(581);
				case LABEL_167 :
					_l(583);
					// An R-prefixed target is replaced by the first dotted part of the matching
					// MONTHLY.RELEASE entry. Example: PRIMARY R18;R19 with MONTHLY
					// 201810.001;201904.002 maps R19 to position 2 and toRelease to 201904. A name
					// that is not found leaves toRelease unchanged.
					if(!(boolVal(op_equal(fGet(_toRelease,Integer.valueOf(1),Integer.valueOf(1)),"R"))))
					{
						stack.push(LABEL_168);
						break;
					}
					_l(584);
					stack.push(LABEL_170);
					break;
				case LABEL_169 :
					_l(585);
					set(_toRelease,FIELD(get(_MONTHLY_RELEASE,_RELEASE_POS,0,0),".",Integer.valueOf(1)));
					stack.push(LABEL_171);
					break;
				case LABEL_170 :
					_l(586);
					switch(LOCATE(_toRelease,_PRIMARY_RELEASE,_RELEASE_POS,8))
					{
						case 0:
							stack.push(LABEL_169);
							break;
						default:
							stack.push(LABEL_171);
							break;
					}
					break;
				case LABEL_171 :
					_l(587);
				case LABEL_168 :
					_l(588);
					// The current release gets the same R-to-entry mapping, through RELEASE.POS.
					if(!(boolVal(op_equal(fGet(_currentRelease,Integer.valueOf(1),Integer.valueOf(1)),"R"))))
					{
						stack.push(LABEL_172);
						break;
					}
					_l(589);
					stack.push(LABEL_174);
					break;
				case LABEL_173 :
					_l(590);
					set(_currentRelease,FIELD(get(_MONTHLY_RELEASE,_RELEASE_POS,0,0),".",Integer.valueOf(1)));
					stack.push(LABEL_175);
					break;
				case LABEL_174 :
					_l(591);
					switch(LOCATE(_currentRelease,_PRIMARY_RELEASE,_RELEASE_POS,8))
					{
						case 0:
							stack.push(LABEL_173);
							break;
						default:
							stack.push(LABEL_175);
							break;
					}
					break;
				case LABEL_175 :
					_l(592);
				case LABEL_172 :
					_l(594);
					// currentRelease becomes 201810 when it compares below that number or starts
					// with G. Example: G15 becomes 201810, while 201904 stays.
					if(!(boolVal(op_or(op_lt(_currentRelease,(long)201810),op_equal(fGet(_currentRelease,Integer.valueOf(1),Integer.valueOf(1)),"G")))))
					{
						stack.push(LABEL_176);
						break;
					}
					_l(595);
					set(_currentRelease,(long)201810);
					_l(596);
				case LABEL_176 :
					stack.push(LABEL_177);
					break;
				case LABEL_163 :
					_l(597);
					// F.SL is reopened on the from-account saved lists. If the open does not give
					// 0, the RELEASE-TO-BUILD mapping and the 201810 floor are both skipped, and
					// EbGetSplitModuleList receives the unmapped values.
					switch(OPEN(null,op_cat(getEB_Upgrade().getFromAccount(),_SLASH).concat("&SAVEDLISTS&"),_F_SL,null,8))
					{
						case 0:
							stack.push(LABEL_162);
							break;
						default:
							stack.push(LABEL_177);
							break;
					}
					break;
				case LABEL_177 :
					_l(598);
					// EbGetSplitModuleList fills parentModules and subModules, which are read
					// afterwards as one parent per field and, in field n, the sub-modules of
					// parent n as values.
					getEB_Upgrade().EbGetSplitModuleList(_currentRelease,_toRelease,_parentModules,_subModules);
					// Restoring toRelease and currentRelease undoes the mapping and the floor;
					// nothing later in this subroutine reads them.
					_l(599);
					set(_toRelease,_UPGR_REL_NO);
					_l(600);
					set(_currentRelease,_CHK_RELEASE_NO);
					// Outer FOR loop over the parents: _ForAccepted_ is the entry test and
					// _TestFor_ the continue test after each increment. With no parents it jumps
					// straight to LABEL_179 and ModulesSplit becomes the empty modulesSplit.
					_l(601);
					set(_parentListCount,DCOUNT(_parentModules,Character.valueOf(jAtVariable.FM)));
					_l(602);
					if(!(_ForAccepted_(1,_parentListCount,1)))
					{
						stack.push(LABEL_179);
						break;
					}
					set(_parentCnt,(long)1);
				case LABEL_180 :
					_l(603);
					set(_subModList,"");
					_l(604);
					stack.push(LABEL_182);
					break;
				case LABEL_181 :
					// subModCount counts the values under this parent in subModules.
					_l(605);
					set(_subModCount,DCOUNT(get(_subModules,_parentCnt,0,0),Character.valueOf(jAtVariable.VM)));
					_l(606);
					if(!(_ForAccepted_(1,_subModCount,1)))
					{
						stack.push(LABEL_184);
						break;
					}
					set(_count,(long)1);
				case LABEL_185 :
					_l(607);
					stack.push(LABEL_187);
					break;
				case LABEL_186 :
					// A sub-module not yet among the values of R.SPF.SYSTEM field 39 is appended
					// there and to subModList. One already present is left alone, so repeated
					// sub-modules are not added twice; nothing here writes the record to a file.
					_l(608);
					set(_R_SPF_SYSTEM,Integer.valueOf(39),op_neg((long)1),Integer.valueOf(0),get(_subModules,_parentCnt,_count,0));
					_l(609);
					set(_subModList,Integer.valueOf(1),op_neg((long)1),Integer.valueOf(0),get(_subModules,_parentCnt,_count,0));
					stack.push(LABEL_188);
					break;
				case LABEL_187 :
					_l(610);
					switch(LOCATE(get(_subModules,_parentCnt,_count,0),_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_smPos,2))
					{
						case 1:
							stack.push(LABEL_186);
							break;
						default:
							stack.push(LABEL_188);
							break;
					}
					break;
				case LABEL_188 :
					_l(611);
				case LABEL_183 :
					set(_count,op_add(_count,(long)1));
					_l(609);
					if(!(_TestFor_(_count,_subModCount,(long)1)))
					{
						stack.push(LABEL_184);
						break;
					}
					stack.push(LABEL_185);
					break;
				case LABEL_184 :
					_l(612);
					if(!(boolVal(_subModList)))
					{
						stack.push(LABEL_189);
						break;
					}
					// Each parent that gained sub-modules adds one field, parent*subs. Example:
					// parent P1 with S1 already installed and S2 missing appends S2 to field 39
					// and P1*S2 to modulesSplit.
					_l(613);
					set(_modulesSplit,op_neg((long)1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_parentModules,_parentCnt,0,0),"*").concat(_subModList));
					_l(614);
				case LABEL_189 :
					stack.push(LABEL_190);
					break;
				case LABEL_182 :
					_l(615);
					// A parent is considered only when it is already among the values of
					// R.SPF.SYSTEM field 39; otherwise its sub-modules are skipped entirely.
					switch(LOCATE(get(_parentModules,_parentCnt,0,0),_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos,8))
					{
						case 0:
							stack.push(LABEL_181);
							break;
						default:
							stack.push(LABEL_190);
							break;
					}
					break;
				case LABEL_190 :
					_l(616);
				case LABEL_178 :
					set(_parentCnt,op_add(_parentCnt,(long)1));
					_l(613);
					if(!(_TestFor_(_parentCnt,_parentListCount,(long)1)))
					{
						stack.push(LABEL_179);
						break;
					}
					stack.push(LABEL_180);
					break;
				case LABEL_179 :
					_l(617);
					// Publishes the collected list on EB.Upgrade, alongside the additions made to
					// R.SPF.SYSTEM field 39.
					getEB_Upgrade().setModulesSplit(_modulesSplit);
					_l(619,257);
					break;
				default:
					break;
			}
			// An empty stack after a label means the outermost flow has returned: null is
			// returned, and invoke() sees the empty stack and finishes.
			if(stack.empty())
				return null;
			code=stack.peek();
			stack.pop();
		} while (code >= 0 && code < 198);
		// Leaving the loop on an out-of-range code puts that code back on the stack for the
		// caller.
		if(code >= 0 && code < 198)
			;
		else
			stack.push(code);
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * runs init, which allocates fresh jVars. A new instance enters the cache only when invoke()
	 * ends and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime load2;
		load2 = (jRunTime) session.getRuntimeCache("T24_UPGRADE_LOAD_cl");
		if(load2 == null)
		{
			load2 = new T24_UPGRADE_LOAD_cl();
			load2.init(session);
		}
		return load2;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the session accepts it does
	 * _NeedInitialise_ become false, so a later init resets the jVars instead of allocating new
	 * ones.
	 */
	public void stack(T24_UPGRADE_LOAD_cl component)
	{
		if(session.setRuntimeCache("T24_UPGRADE_LOAD_cl",component))
			_NeedInitialise_=false;
	}

	/**
	 * Entry for callers that pass arguments. The routine declares none, so any argument throws. A
	 * NeedRestartException during the run triggers invokeRestart, clears the restart flag,
	 * reallocates every local jVar with create(), and runs the routine again from the start.
	 */
	public jVar invoke(Object ... args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+0+" arguments ");

		while(true){
			try { return invoke(); }
			catch (NeedRestartException re) {invokeRestart("T24_UPGRADE_LOAD_cl",false); super.setNeedRestart(false); create();}
		}
	}

	/**
	 * Runs the routine once. It saves the session precision, marks the start, seeds the stack with
	 * the main label 0 and lets codeblock0 drain it. It then releases the locals, marks the stop,
	 * restores precision and offers this instance to the cache.
	 */
	public jVar invoke()
	{
		// Saved because the main flow sets PRECISION to 13 or 6.
		int prevPrecision=session.getPrecision();
		
		invokeStart("T24_UPGRADE_LOAD_cl",false);
		jVar result=null;
		jStack stack=new jStack();
		stack.push(0);
		while(!stack.empty())
		{
			int code=stack.peek();
			// Every label of the routine lies in 0..197, so codeblock0 handles each one.
			if(code>=0 && code<198)
				result=codeblock0(stack);
		}
		// Locals are released once the stack is empty, before precision is restored and the
		// instance is offered to the cache.
		release();
		invokeStop("T24_UPGRADE_LOAD_cl",false);
		session.setPrecision(prevPrecision);
		stack(this);
		return result;
	}

	


	public String getBASICName()
	{
		return "T24.UPGRADE.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "T24.UPGRADE.LOAD";
	}
	public int getNbLines(){return getNbLinesStatic();}
	public static int getNbLinesStatic() {return 407;}
	/**
	 * Lists all 89 variables as NAME(kind) for debugging tools. kind is jVar for locals, or
	 * Common:block:index for variables bound to session named commons, using the same block and
	 * index as the getCommonNamed calls.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_=new String[89];
			_varList_[0]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1]="BATCH.INFO(Common:B.FILES:12)";
			_varList_[2]="CHECK.MMD(jVar)";
			_varList_[3]="CHK.RELEASE.NO(jVar)";
			_varList_[4]="COMMAND(jVar)";
			_varList_[5]="CURRENT.SERVICE(jVar)";
			_varList_[6]="D(jVar)";
			_varList_[7]="D.PB(jVar)";
			_varList_[8]="D.RN(jVar)";
			_varList_[9]="DISPLAY.LIST(jVar)";
			_varList_[10]="DOT(jVar)";
			_varList_[11]="DPOS(jVar)";
			_varList_[12]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[13]="ENVIVAL(jVar)";
			_varList_[14]="ER(jVar)";
			_varList_[15]="ERROR.TEXT(jVar)";
			_varList_[16]="F.EB.PRODUCT(jVar)";
			_varList_[17]="F.EB.PRODUCT.NAU(jVar)";
			_varList_[18]="F.FROM.ACCOUNT.VOC(jVar)";
			_varList_[19]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[20]="F.SL(jVar)";
			_varList_[21]="F.T24.UPDATE.RELEASE(jVar)";
			_varList_[22]="FN.EB.PRODUCT(jVar)";
			_varList_[23]="FN.EB.PRODUCT.NAU(jVar)";
			_varList_[24]="FN.T24.UPDATE.RELEASE(jVar)";
			_varList_[25]="FP.UPGR.REL(jVar)";
			_varList_[26]="FPART(jVar)";
			_varList_[27]="FromAccount(jVar)";
			_varList_[28]="G.REL(jVar)";
			_varList_[29]="GSAV.REL(jVar)";
			_varList_[30]="ID(jVar)";
			_varList_[31]="MAJOR(jVar)";
			_varList_[32]="MAX.RELS(jVar)";
			_varList_[33]="MINOR(jVar)";
			_varList_[34]="MODULE.UPGRAD.FLAG(jVar)";
			_varList_[35]="MONTHLY.RELEASE(jVar)";
			_varList_[36]="N1(jVar)";
			_varList_[37]="N2(jVar)";
			_varList_[38]="N3(jVar)";
			_varList_[39]="NO.OF.PRODUCTS(jVar)";
			_varList_[40]="OS.NAME(jVar)";
			_varList_[41]="PADDED.RELEASE.NO(jVar)";
			_varList_[42]="PASSED.CHAR(jVar)";
			_varList_[43]="PASSED.NO(jVar)";
			_varList_[44]="PB.RELEASE.LIST(jVar)";
			_varList_[45]="PRIMARY.RELEASE(jVar)";
			_varList_[46]="PROD.ID(jVar)";
			_varList_[47]="PRODUCT.LIST(jVar)";
			_varList_[48]="R.BUILD.REL.INFO(jVar)";
			_varList_[49]="R.EB.PRODUCT(jVar)";
			_varList_[50]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[51]="R.SYSGEN.LOCKING(jVar)";
			_varList_[52]="R.VOC(jVar)";
			_varList_[53]="REL.INF.CHK(jVar)";
			_varList_[54]="REL.NO(jVar)";
			_varList_[55]="RELEASE.POS(jVar)";
			_varList_[56]="RELPOS(jVar)";
			_varList_[57]="RN.RELEASE.LIST(jVar)";
			_varList_[58]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[59]="RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[60]="SLASH(jVar)";
			_varList_[61]="T.INLIST(jVar)";
			_varList_[62]="T24UpdCompList(jVar)";
			_varList_[63]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[64]="TOT.IN.LIST(jVar)";
			_varList_[65]="UPGR.REL(jVar)";
			_varList_[66]="UPGR.REL.NO(jVar)";
			_varList_[67]="V$COUNT(jVar)";
			_varList_[68]="count(jVar)";
			_varList_[69]="currentRelease(jVar)";
			_varList_[70]="epos(jVar)";
			_varList_[71]="modulesSplit(jVar)";
			_varList_[72]="parentCnt(jVar)";
			_varList_[73]="parentListCount(jVar)";
			_varList_[74]="parentModules(jVar)";
			_varList_[75]="pos(jVar)";
			_varList_[76]="productsinSpf(jVar)";
			_varList_[77]="smPos(jVar)";
			_varList_[78]="spos(jVar)";
			_varList_[79]="subModCount(jVar)";
			_varList_[80]="subModList(jVar)";
			_varList_[81]="subModules(jVar)";
			_varList_[82]="tmp(jVar)";
			_varList_[83]="tmpEbProd(jVar)";
			_varList_[84]="tmpFVoc(jVar)";
			_varList_[85]="tmpFrmAcc(jVar)";
			_varList_[86]="tmpRelLst(jVar)";
			_varList_[87]="tmpSvdLst(jVar)";
			_varList_[88]="toRelease(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by its NAME(kind) text: the suffix is dropped, the name is converted
	 * with jSystem.convertNameVar, and the field is found by reflection in this class or its
	 * superclass. long fields are returned as numbers and jVar fields through toExternalString;
	 * any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String var)
	{
		int pos=var.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			String tmpVar=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(var);
		try { 
			Class cl=null;
			cl=this.getClass();
			Field reflectionField=null;
			String fieldType=null;
			try {	        	
				reflectionField=cl.getDeclaredField(fieldName);
				fieldType=reflectionField.getType().getName();	        	
			}
			catch (NoSuchFieldException e) {
				reflectionField=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=reflectionField.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(((Long)reflectionField.get(this)).longValue());
			else if(fieldType.equals("String"))
				return (String)reflectionField.get(this);
			else if(fieldType.equals("unknow")){
				try{
					return ((jVar)reflectionField.get(this)).toExternalString();
				}
				catch (Exception e1){
					try{
						return (String)reflectionField.get(this);								
					}
					catch (Exception e2) {
						try{
							return String.valueOf(((Long)reflectionField.get(this)).longValue());
						}
						catch (Exception e3) {	}
					}
				}
				return "N/A";	
			}
			else
				return ((jVar)reflectionField.get(this)).toExternalString();
		}
		catch(Exception e){ return "N/A"; }

	}

	/**
	 * Sets a variable from its NAME(kind) text. kind long parses the value into a long field, kind
	 * String stores it directly, and every other kind, including jVar and Common entries, calls
	 * set on the field's jVar. Returns the value on success and ! Failure ! on any exception, such
	 * as a bad number or an unknown name.
	 */
	public String setVarValue(String var, String value)
	{
		int pos=var.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(var);
		try { 
			Class cl=null;
			cl=this.getClass();
			Field reflectionField=null;
			try {
				reflectionField=cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				reflectionField=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				reflectionField.setLong(this,Long.parseLong(value));
				return value;
			}

			else if(type.equals("String")){
				reflectionField.set(this,value);
				return value;
			}					
			else{
				((jVar)reflectionField.get(this)).set(value);
				return value;
			}					
		}
		catch(Exception e){ return "! Failure !"; }
	}

	
	
	/**
	 * Calls the base init first, then either allocates all local jVars on first use or resets the
	 * existing ones once the cache has accepted the instance.
	 */
	public void init(jSession session)
	{   
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Returns the EB.Upgrade component, fetching it from the session component cache on first use
	 * and creating and caching one when the session has none. Any code in the same session that
	 * fetches EB.Upgrade from that cache gets this object.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if(EB_Upgrade!=null)
			return EB_Upgrade;
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade == null)
			EB_Upgrade=(component_EB_Upgrade_15_cl) getSession().putComponentInCache( "EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	/**
	 * Names EB.Upgrade as the component this routine works with; the array is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0]="EB.Upgrade";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local variable. The common-bound fields are not touched,
	 * because the main flow binds them from the session.
	 */
	public void create() {
		_FP_UPGR_REL=jVarFactory.get();
		_MAJOR=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_ERROR_TEXT=jVarFactory.get();
		_FPART=jVarFactory.get();
		_pos=jVarFactory.get();
		_FN_T24_UPDATE_RELEASE=jVarFactory.get();
		_F_SL=jVarFactory.get();
		_UPGR_REL_NO=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_tmpRelLst=jVarFactory.get();
		_REL_NO=jVarFactory.get();
		_PB_RELEASE_LIST=jVarFactory.get();
		_epos=jVarFactory.get();
		_ER=jVarFactory.get();
		_tmp=jVarFactory.get();
		_parentListCount=jVarFactory.get();
		_CHECK_MMD=jVarFactory.get();
		_FromAccount=jVarFactory.get();
		_R_BUILD_REL_INFO=jVarFactory.get();
		_CHK_RELEASE_NO=jVarFactory.get();
		_F_EB_PRODUCT_NAU=jVarFactory.get();
		_currentRelease=jVarFactory.get();
		_MAX_RELS=jVarFactory.get();
		_FN_EB_PRODUCT_NAU=jVarFactory.get();
		_tmpEbProd=jVarFactory.get();
		_MINOR=jVarFactory.get();
		_parentCnt=jVarFactory.get();
		_DPOS=jVarFactory.get();
		_MONTHLY_RELEASE=jVarFactory.get();
		_parentModules=jVarFactory.get();
		_COMMAND=jVarFactory.get();
		_tmpFVoc=jVarFactory.get();
		_REL_INF_CHK=jVarFactory.get();
		_spos=jVarFactory.get();
		_PRODUCT_LIST=jVarFactory.get();
		_F_T24_UPDATE_RELEASE=jVarFactory.get();
		_T_INLIST=jVarFactory.get();
		_RELPOS=jVarFactory.get();
		_toRelease=jVarFactory.get();
		_SLASH=jVarFactory.get();
		_TOT_IN_LIST=jVarFactory.get();
		_MODULE_UPGRAD_FLAG=jVarFactory.get();
		_tmpSvdLst=jVarFactory.get();
		_subModList=jVarFactory.get();
		_tmpFrmAcc=jVarFactory.get();
		_DOT=jVarFactory.get();
		_smPos=jVarFactory.get();
		_F_EB_PRODUCT=jVarFactory.get();
		_DISPLAY_LIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_SYSGEN_LOCKING=jVarFactory.get();
		_RELEASE_POS=jVarFactory.get();
		_T24UpdCompList=jVarFactory.get();
		_subModCount=jVarFactory.get();
		_RN_RELEASE_LIST=jVarFactory.get();
		_R_VOC=jVarFactory.get();
		_count=jVarFactory.get();
		
		_R_EB_PRODUCT=jVarFactory.get();
		_OS_NAME=jVarFactory.get();
		_modulesSplit=jVarFactory.get();
		_UPGR_REL=jVarFactory.get();
		_D_RN=jVarFactory.get();
		
		_N3=jVarFactory.get();
		_N2=jVarFactory.get();
		_G_REL=jVarFactory.get();
		_CURRENT_SERVICE=jVarFactory.get();
		_N1=jVarFactory.get();
		
		_NO_OF_PRODUCTS=jVarFactory.get();
		_subModules=jVarFactory.get();
		_PADDED_RELEASE_NO=jVarFactory.get();
		_productsinSpf=jVarFactory.get();
		_D_PB=jVarFactory.get();
		_PROD_ID=jVarFactory.get();
		_ENVIVAL=jVarFactory.get();
		_D=jVarFactory.get();
		_PRIMARY_RELEASE=jVarFactory.get();
		_F_FROM_ACCOUNT_VOC=jVarFactory.get();
		_GSAV_REL=jVarFactory.get();
		_FN_EB_PRODUCT=jVarFactory.get();
		_ID=jVarFactory.get();
	}
	/**
	 * Resets each local jVar in place, keeping the same objects; init uses it when the instance is
	 * reused.
	 */
	public void reset() {
		_FP_UPGR_REL.reset();
		_MAJOR.reset();
		_PASSED_CHAR.reset();
		_ERROR_TEXT.reset();
		_FPART.reset();
		_pos.reset();
		_FN_T24_UPDATE_RELEASE.reset();
		_F_SL.reset();
		_UPGR_REL_NO.reset();
		_V_d_COUNT.reset();
		_tmpRelLst.reset();
		_REL_NO.reset();
		_PB_RELEASE_LIST.reset();
		_epos.reset();
		_ER.reset();
		_tmp.reset();
		_parentListCount.reset();
		_CHECK_MMD.reset();
		_FromAccount.reset();
		_R_BUILD_REL_INFO.reset();
		_CHK_RELEASE_NO.reset();
		_F_EB_PRODUCT_NAU.reset();
		_currentRelease.reset();
		_MAX_RELS.reset();
		_FN_EB_PRODUCT_NAU.reset();
		_tmpEbProd.reset();
		_MINOR.reset();
		_parentCnt.reset();
		_DPOS.reset();
		_MONTHLY_RELEASE.reset();
		_parentModules.reset();
		_COMMAND.reset();
		_tmpFVoc.reset();
		_REL_INF_CHK.reset();
		_spos.reset();
		_PRODUCT_LIST.reset();
		_F_T24_UPDATE_RELEASE.reset();
		_T_INLIST.reset();
		_RELPOS.reset();
		_toRelease.reset();
		_SLASH.reset();
		_TOT_IN_LIST.reset();
		_MODULE_UPGRAD_FLAG.reset();
		_tmpSvdLst.reset();
		_subModList.reset();
		_tmpFrmAcc.reset();
		_DOT.reset();
		_smPos.reset();
		_F_EB_PRODUCT.reset();
		_DISPLAY_LIST.reset();
		_PASSED_NO.reset();
		_R_SYSGEN_LOCKING.reset();
		_RELEASE_POS.reset();
		_T24UpdCompList.reset();
		_subModCount.reset();
		_RN_RELEASE_LIST.reset();
		_R_VOC.reset();
		_count.reset();
		
		_R_EB_PRODUCT.reset();
		_OS_NAME.reset();
		_modulesSplit.reset();
		_UPGR_REL.reset();
		_D_RN.reset();
		
		_N3.reset();
		_N2.reset();
		_G_REL.reset();
		_CURRENT_SERVICE.reset();
		_N1.reset();
		
		_NO_OF_PRODUCTS.reset();
		_subModules.reset();
		_PADDED_RELEASE_NO.reset();
		_productsinSpf.reset();
		_D_PB.reset();
		_PROD_ID.reset();
		_ENVIVAL.reset();
		_D.reset();
		_PRIMARY_RELEASE.reset();
		_F_FROM_ACCOUNT_VOC.reset();
		_GSAV_REL.reset();
		_FN_EB_PRODUCT.reset();
		_ID.reset();
	}
	/**
	 * Clears the inherited _file0001 and each local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FP_UPGR_REL.CLEAR();
		_MAJOR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERROR_TEXT.CLEAR();
		_FPART.CLEAR();
		_pos.CLEAR();
		_FN_T24_UPDATE_RELEASE.CLEAR();
		_F_SL.CLEAR();
		_UPGR_REL_NO.CLEAR();
		_V_d_COUNT.CLEAR();
		_tmpRelLst.CLEAR();
		_REL_NO.CLEAR();
		_PB_RELEASE_LIST.CLEAR();
		_epos.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_parentListCount.CLEAR();
		_CHECK_MMD.CLEAR();
		_FromAccount.CLEAR();
		_R_BUILD_REL_INFO.CLEAR();
		_CHK_RELEASE_NO.CLEAR();
		_F_EB_PRODUCT_NAU.CLEAR();
		_currentRelease.CLEAR();
		_MAX_RELS.CLEAR();
		_FN_EB_PRODUCT_NAU.CLEAR();
		_tmpEbProd.CLEAR();
		_MINOR.CLEAR();
		_parentCnt.CLEAR();
		_DPOS.CLEAR();
		_MONTHLY_RELEASE.CLEAR();
		_parentModules.CLEAR();
		_COMMAND.CLEAR();
		_tmpFVoc.CLEAR();
		_REL_INF_CHK.CLEAR();
		_spos.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_F_T24_UPDATE_RELEASE.CLEAR();
		_T_INLIST.CLEAR();
		_RELPOS.CLEAR();
		_toRelease.CLEAR();
		_SLASH.CLEAR();
		_TOT_IN_LIST.CLEAR();
		_MODULE_UPGRAD_FLAG.CLEAR();
		_tmpSvdLst.CLEAR();
		_subModList.CLEAR();
		_tmpFrmAcc.CLEAR();
		_DOT.CLEAR();
		_smPos.CLEAR();
		_F_EB_PRODUCT.CLEAR();
		_DISPLAY_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SYSGEN_LOCKING.CLEAR();
		_RELEASE_POS.CLEAR();
		_T24UpdCompList.CLEAR();
		_subModCount.CLEAR();
		_RN_RELEASE_LIST.CLEAR();
		_R_VOC.CLEAR();
		_count.CLEAR();
		
		_R_EB_PRODUCT.CLEAR();
		_OS_NAME.CLEAR();
		_modulesSplit.CLEAR();
		_UPGR_REL.CLEAR();
		_D_RN.CLEAR();
		
		_N3.CLEAR();
		_N2.CLEAR();
		_G_REL.CLEAR();
		_CURRENT_SERVICE.CLEAR();
		_N1.CLEAR();
		
		_NO_OF_PRODUCTS.CLEAR();
		_subModules.CLEAR();
		_PADDED_RELEASE_NO.CLEAR();
		_productsinSpf.CLEAR();
		_D_PB.CLEAR();
		_PROD_ID.CLEAR();
		_ENVIVAL.CLEAR();
		_D.CLEAR();
		_PRIMARY_RELEASE.CLEAR();
		_F_FROM_ACCOUNT_VOC.CLEAR();
		_GSAV_REL.CLEAR();
		_FN_EB_PRODUCT.CLEAR();
		_ID.CLEAR();
	}
	/**
	 * Releases each local jVar; invoke() calls it at the end of every run.
	 */
	public void release() {
		_FP_UPGR_REL.release();
		_MAJOR.release();
		_PASSED_CHAR.release();
		_ERROR_TEXT.release();
		_FPART.release();
		_pos.release();
		_FN_T24_UPDATE_RELEASE.release();
		_F_SL.release();
		_UPGR_REL_NO.release();
		_V_d_COUNT.release();
		_tmpRelLst.release();
		_REL_NO.release();
		_PB_RELEASE_LIST.release();
		_epos.release();
		_ER.release();
		_tmp.release();
		_parentListCount.release();
		_CHECK_MMD.release();
		_FromAccount.release();
		_R_BUILD_REL_INFO.release();
		_CHK_RELEASE_NO.release();
		_F_EB_PRODUCT_NAU.release();
		_currentRelease.release();
		_MAX_RELS.release();
		_FN_EB_PRODUCT_NAU.release();
		_tmpEbProd.release();
		_MINOR.release();
		_parentCnt.release();
		_DPOS.release();
		_MONTHLY_RELEASE.release();
		_parentModules.release();
		_COMMAND.release();
		_tmpFVoc.release();
		_REL_INF_CHK.release();
		_spos.release();
		_PRODUCT_LIST.release();
		_F_T24_UPDATE_RELEASE.release();
		_T_INLIST.release();
		_RELPOS.release();
		_toRelease.release();
		_SLASH.release();
		_TOT_IN_LIST.release();
		_MODULE_UPGRAD_FLAG.release();
		_tmpSvdLst.release();
		_subModList.release();
		_tmpFrmAcc.release();
		_DOT.release();
		_smPos.release();
		_F_EB_PRODUCT.release();
		_DISPLAY_LIST.release();
		_PASSED_NO.release();
		_R_SYSGEN_LOCKING.release();
		_RELEASE_POS.release();
		_T24UpdCompList.release();
		_subModCount.release();
		_RN_RELEASE_LIST.release();
		_R_VOC.release();
		_count.release();
		
		_R_EB_PRODUCT.release();
		_OS_NAME.release();
		_modulesSplit.release();
		_UPGR_REL.release();
		_D_RN.release();
		
		_N3.release();
		_N2.release();
		_G_REL.release();
		_CURRENT_SERVICE.release();
		_N1.release();
		
		_NO_OF_PRODUCTS.release();
		_subModules.release();
		_PADDED_RELEASE_NO.release();
		_productsinSpf.release();
		_D_PB.release();
		_PROD_ID.release();
		_ENVIVAL.release();
		_D.release();
		_PRIMARY_RELEASE.release();
		_F_FROM_ACCOUNT_VOC.release();
		_GSAV_REL.release();
		_FN_EB_PRODUCT.release();
		_ID.release();
	}
	/**
	 * Return the list of variables parameters of the program and theirs order.
	 * Note : the length of this list has to be equals to getparams().length.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the list of variables parameters of the program, in order.
	 * Note : the length of this list has to be equals to getparamsList().length.
	 */
	public jVar[] getParams()
	{
		// Always empty, matching getParamList and the argument check in invoke(Object...).
		jVar[] _tabParam=new jVar[0];
		return _tabParam;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbResults=new StringBuilder();
		boolean first=true;
		
		for(Field currentField:this.getClass().getFields()){
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sbResults.append(sFM);
				first=false;
				sbResults.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbResults.toString());
	}
	/**
	 * Looks up the public static String array for one structure name, with dots mapped to
	 * underscores, and joins its entries with sFM. Any failure, such as an unknown name, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String pStructureName=structureName.toString();
		StringBuilder sbResults=new StringBuilder();
		
		String [] tFields;
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+pStructureName.replace('.','_'));
			if(field!=null){
				tFields=(String[])field.get(null);
				boolean first=true;
				for(String currentField:tFields){
					if(!first) sbResults.append(sFM);
					first=false;
					sbResults.append(currentField);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(sbResults.toString());
	}

	/**
	 * Names the nine BASIC routines registered as dependencies, building a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] _dep=new String[9];
		_dep[0]="FATAL.ERROR";
		_dep[1]="CACHE.READ";
		_dep[2]="OPF";
		_dep[3]="EB.GET.ERROR.MESSAGE";
		_dep[4]="EB.READ.SPF";
		_dep[5]="SEQSX";
		_dep[6]="CHARX";
		_dep[7]="CHARSX";
		_dep[8]="SEQX";
		return _dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.UPGRADE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.UPGRADE.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588019471495\t27 Apr 2020 20:31:11\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019471495\t27 Apr 2020 20:31:11\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() { 
		return "R20_AMR.0";
	}
public String getReplacementInfo()
	{
		return "false";
	}

}
