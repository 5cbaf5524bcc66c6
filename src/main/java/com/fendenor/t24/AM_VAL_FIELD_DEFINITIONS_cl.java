/*
 * Builds the field layout of a parameter table and hands it to the system-tables component. A call
 * enters through invoke, which runs main. main runs INITIALISE, which sizes and blanks the
 * per-field arrays and prepares four shared check-file strings, and then DEFINE_FIELDS, which
 * fills one array slot per field and passes the arrays to SetFieldProperties and the id definition
 * to SetIdProperties. The jVar fields carry this state from one label to the next, so INITIALISE
 * must run first. An instance is kept in the session's runtime cache and reused with its variables
 * reset, and every component it reads is fetched lazily from the session's component cache.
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

public class AM_VAL_FIELD_DEFINITIONS_cl extends jRunTime {
	/**
	 * Each component handle stays null until its private getter first resolves it, so code here
	 * should read components only through those getters.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true and becomes false only once stack has stored this instance in the session cache;
	 * init then calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned arrays indexed by the field number
	 * held in _Z. The CHK variables hold check-file strings built in INITIALISE and copied into
	 * slots in DEFINE_FIELDS.
	 */
	public jVar _CHK_AM_SEGMENTS;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _CHK_BROWSER_TOOLS;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_AM_HIERARCHY;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_ENQUIRY;
	public jVar _F;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ == true){
			move();
		}

	}

	public void move(){
		try {Thread.sleep(200);}  catch (java.lang.InterruptedException e) {}

	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * LABEL_NULL is the normal return of a label and lets main carry on; any other value ends main
	 * and is handed back. main, lbl_INITIALISE and lbl_DEFINE_FIELDS are the codes used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3,
	LABEL_STOP=-2, LABEL_NULL=-1,
	main=0,
	lbl_INITIALISE=1,
	lbl_DEFINE_FIELDS=2;


	/**
	 * Runs the two labels in fixed order and returns early with the first result that is not
	 * LABEL_NULL, so DEFINE_FIELDS never runs after INITIALISE returns anything else.
	 */
	protected int main() {
		_l(73,180);	_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(75,180);	_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(77,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_DEFINE_FIELDS() {
		// The record id has its own name, format and type variables, kept apart from the field
		// arrays and passed on their own to SetIdProperties at the end.
		_l(84);	set(_ID_F,"AM.VAL.PARAM.ID");	
		set(_ID_N,"16.3.C");	
		set(_ID_T,"AA");
		// _Z is the running field number. Each field block increments it first, so LANGUAGE lands
		// at index 1 and every later write in that block targets the same index.
		_l(85);	set(_Z,0L);
		_l(86);	set(_Z,op_add(_Z,1L));	
		set(aGet(_F,_Z),"LANGUAGE");	
		set(aGet(_N,_Z),"2");	
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// A check-file entry is a table name, a field mark and a description field taken from a
		// component, linking the field at the current _Z to that table.
		_l(87);	set(aGet(_CHECKFILE,_Z),op_cat("LANGUAGE",jAtVariable.FM).concat(getEB_SystemTables()._Language_LanDescription));	
		_l(88);	set(_Z,op_add(_Z,1L));	
		set(aGet(_F,_Z),"DISP.ASSET.TYPE");	
		set(aGet(_N,_Z),"10");
		// Position 2 of the type takes an underscore-separated list of allowed values, here three:
		// Ascending, Descending and New List.
		_l(89);	set(aGet(_T,_Z),2,0,0,"Ascending_Descending_New List");
		// This field gets an empty basic type, and the check file set next ties it to the asset
		// type table.
		_l(90);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX.ASSET.TYPE");	set(aGet(_N,_Z),"3..C");	set(aGet(_T,_Z),"");
		_l(91);	set(aGet(_CHECKFILE,_Z),op_cat("ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._AssetType_AssAssetDesc));
		_l(92);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"DISP.SUBASSET.TYPE");	set(aGet(_N,_Z),"10");
		_l(93);	set(aGet(_T,_Z),2,0,0,"Ascending_Descending_New List");
		_l(94);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX.SUB.ASSET.TYPE");	set(aGet(_N,_Z),"5..C");	set(aGet(_T,_Z),"");
		_l(95);	set(aGet(_CHECKFILE,_Z),op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgDescription));
		_l(96);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"DISP.CURRENCY");	set(aGet(_N,_Z),"12");
		// The list has five choices, separated by underscores like the others.
		_l(97);	set(aGet(_T,_Z),2,0,0,"Ascending_Descending_Asnding Amt_Dsnding Amt_New list");
		_l(98);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX.CURRENCY");	set(aGet(_N,_Z),"3..C");	set(aGet(_T,_Z),1,0,0,"CCY");
		_l(99);	set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
		_l(100);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"FX.DISPLAY");	set(aGet(_N,_Z),"5..C");
		_l(101);	set(aGet(_T,_Z),2,0,0,"1Leg_2Legs");
		// Names carrying the XX prefixes are passed to SetFieldProperties exactly as written,
		// prefix characters included.
		_l(102);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX<GRP.CODE");	set(aGet(_N,_Z),"2..C");	set(aGet(_T,_Z),"A");
		_l(103);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX.LL.GRP.DESC");	set(aGet(_N,_Z),"35..C");	set(aGet(_T,_Z),"A");
		_l(104);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX.ASSET.NO");	set(aGet(_N,_Z),"5..C");	set(aGet(_T,_Z),"A");
		_l(105);	set(aGet(_CHECKFILE,_Z),op_cat("ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._AssetType_AssAssetDesc));
		_l(106);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-FOR.MEMORY");	set(aGet(_N,_Z),"3..C");
		_l(107);	set(aGet(_T,_Z),2,0,0,"Yes_No");
		// Two writes land on this type element: the basic type MNE, then EXTERN in position 3.
		_l(108);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX<MNEMONIC");	set(aGet(_N,_Z),"10..C");	set(aGet(_T,_Z),"MNE");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(109);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-DD.LABEL");	set(aGet(_N,_Z),"50..C");	
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(111);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-ENQ.VER.ID");	set(aGet(_N,_Z),"60..C");	set(aGet(_T,_Z),"A");
		_l(112);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-RESERVED20");	set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(113);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-VER.FUNCTION");	set(aGet(_N,_Z),"1..C");
		// The option list holds eight single-letter values.
		_l(114);	set(aGet(_T,_Z),2,0,0,"I_S_A_H_D_R_V_C");
		_l(116);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-DD.ID.FIELD");	set(aGet(_N,_Z),"35..C");	set(aGet(_T,_Z),"A");
		
		// Reserved slots still use an index and must stay in place. Removing one would shift every
		// later field number and the final count in _V.
		_l(118);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-RESERVED19");	set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(119);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX>RESERVED18");	set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(120);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-RESERVED17");	set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(121);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX>RESERVED16");	set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(122);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX<ENQ.MNEMONIC");	set(aGet(_N,_Z),"10..C");	set(aGet(_T,_Z),"MNE");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(124);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-ENQUIRY.ID");	set(aGet(_N,_Z),"60..C");	set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// The check file follows the increment of field 24, so it lands on ENQUIRY.ID; moving it
		// above that increment would bind it to the previous field.
		_l(125);	set(aGet(_CHECKFILE,_Z),op_cat("ENQUIRY",jAtVariable.FM).concat(getEB_Reports()._Enquiry_EnqFileName));
		_l(127);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-VERSION.ID");	set(aGet(_N,_Z),"60..C");	set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(128);	set(aGet(_CHECKFILE,_Z),op_cat("VERSION",jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription));
		_l(129);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX<SEL.FIELD");	set(aGet(_N,_Z),"35..C");	set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(130);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-SEL.OPERAND");	set(aGet(_N,_Z),"2..C");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(131);	set(aGet(_T,_Z),2,0,0,"EQ_NE_GT_LT_GE_LK_UL");
		_l(132);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-SEL.VALUE");	set(aGet(_N,_Z),"60..C");	set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(133);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-RESERVED15");	set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(134);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX-RESERVED14");	set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(135);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX>RESERVED13");	set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// The basic type is first set to empty and then EXTERN is written to position 3 of the
		// same element.
		_l(138);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-XX.SUB.ASSET.NO");	set(aGet(_N,_Z),"5");	
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(139);	set(aGet(_CHECKFILE,_Z),op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgDescription));
		_l(141);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX>RESERVED11");	set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(142);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX<AST.SUBAST.TYPE");	set(aGet(_N,_Z),"5..C");	
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(143);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX-APPLICATION");	set(aGet(_N,_Z),"35..C");	
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// This check file is a bare table name, with no field mark or description field.
		_l(144);	set(aGet(_CHECKFILE,_Z),"STANDARD.SELECTION");
		_l(145);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX>XX.DISP.FIELDS");	set(aGet(_N,_Z),"35..C");	set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// The check file is set in the same block, while _Z still points at VIEW.
		_l(146);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX<VIEW");	set(aGet(_N,_Z),"20");	set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		set(aGet(_CHECKFILE,_Z),op_cat("AM.VIEW",jAtVariable.FM).concat(getAM_VBFE()._View_ViewName));
		_l(147);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX>LAUNCH.AT.OPEN");	set(aGet(_N,_Z),"3..C");	
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(148);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"LAUNCH.VAL.AT.OPEN");	set(aGet(_N,_Z),"3..C");	
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(149);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"VAL.EXPIRY");	set(aGet(_N,_Z),"3.1.");	set(aGet(_T,_Z),"A");
		// The check file is copied from _CHK_AM_SEGMENTS, which INITIALISE builds. main runs
		// INITIALISE first so that this copy holds the full string.
		_l(150);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"SEGMENT");	set(aGet(_N,_Z),"12");	set(aGet(_T,_Z),"A");
		set(aGet(_CHECKFILE,_Z),_CHK_AM_SEGMENTS);
		_l(151);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"HIER.SEP");	set(aGet(_N,_Z),"1..C");	
		set(aGet(_T,_Z),2,0,0,"/_._,_~");
		_l(153);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX<FRWK.ENQ");	set(aGet(_N,_Z),"50");	set(aGet(_T,_Z),"A");
		// Copied from the string built in INITIALISE, like SEGMENT and HIERARCHY.
		_l(154);	set(aGet(_CHECKFILE,_Z),_CHK_ENQUIRY);
		_l(155);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"XX>XX.FRWK.TOOL");	set(aGet(_N,_Z),"35");	set(aGet(_T,_Z),"A");
		_l(156);	set(aGet(_CHECKFILE,_Z),_CHK_BROWSER_TOOLS);
		_l(158);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"HIERARCHY");	set(aGet(_N,_Z),"20");	set(aGet(_T,_Z),"A");
		set(aGet(_CHECKFILE,_Z),_CHK_AM_HIERARCHY);
		// This is the last field, index 46, and its option list holds the single value YES.
		_l(159);	set(_Z,op_add(_Z,1L));	set(aGet(_F,_Z),"VAL.OO.AT.LIMIT");	set(aGet(_N,_Z),"3");	
		set(aGet(_T,_Z),2,0,0,"YES");
		// _V is the field count plus 9. With 46 fields _Z ends at 46, so _V becomes 55. Adding or
		// removing a field changes it without further edits.
		_l(160);	set(_V,op_add(_Z,9L));
		// All five arrays and _V go to the system-tables component in one call, so every slot must
		// be filled by now; _CONCATFILE is passed still blank from INITIALISE.
		_l(161);	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		// The id uses the name, format and type set at the top of this label, with empty strings
		// for the two remaining arguments.
		_l(162);	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
		_l(163,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Sizes the five per-field arrays to the component's _SysDim and blanks every element, so a
	 * reused instance carries no value from an earlier call into DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
		_l(169);	DIM(_F,getEB_SystemTables()._SysDim);
		_l(170);	DIM(_N,getEB_SystemTables()._SysDim);
		_l(171);	DIM(_T,getEB_SystemTables()._SysDim);
		_l(172);	DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(173);	DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(174);	set(_V,"");
		
		_l(176);	MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		
		_l(177);	MAT(_CHECKFILE,"");	
		MAT(_CONCATFILE,"");
		_l(178);	set(_ID_CHECKFILE,"");	
		set(_ID_CONCATFILE,"");
		
		// The enquiry and browser-tool strings have the same layout as the check files in
		// DEFINE_FIELDS: table name, field mark, description field.
		_l(183);	set(_CHK_ENQUIRY,op_cat("ENQUIRY",jAtVariable.FM).concat(getEB_Reports()._Enquiry_EnqShortDesc));
		_l(184);	set(_CHK_BROWSER_TOOLS,op_cat("BROWSER.TOOLS",jAtVariable.FM).concat(getEB_Browser().
		_BrowserTools_BrtlTooltip));
		// The segment and hierarchy strings add a third part, another field mark followed by L.A,
		// after the description field.
		_l(186);	set(_CHK_AM_SEGMENTS,op_cat("AM.SEGMENTS",jAtVariable.FM).concat(getAM_Segmentation().
		_Segments_SegSegmentDesc).concat(jAtVariable.FM).concat("L.A"));
		_l(187);	set(_CHK_AM_HIERARCHY,op_cat("AM.SEGMENTED.HIERARCHY",jAtVariable.FM).concat(getAM_Segmentation().
		_SegmentedHierarchy_SghShortDesc).concat(jAtVariable.FM).concat("L.A"));
		_l(189,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	
	
	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it records the
	 * restart, clears the restart flag, recreates every jVar with create and runs again, looping
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... _params){
		if(_params.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AM.VAL.FIELD.DEFINITIONS has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AM_VAL_FIELD_DEFINITIONS_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name. If none is cached it builds
	 * a new one and initialises it; that new instance is cached only later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _this = (jRunTime)_session.getRuntimeCache("AM_VAL_FIELD_DEFINITIONS_cl");
		if(_this == null) {
			_this = new AM_VAL_FIELD_DEFINITIONS_cl();
			_this.init(_session);
		}
		return _this;
	}
	
	/**
	 * If the session accepts the instance, _NeedInitialise_ turns false, so the next init reuses
	 * the jVars through reset instead of creating new ones.
	 */
	public void stack(AM_VAL_FIELD_DEFINITIONS_cl _this){
		if (session.setRuntimeCache("AM_VAL_FIELD_DEFINITIONS_cl",_this)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves the session precision, runs main and restores the precision afterwards, so a change
	 * made during the routine does not leak to the caller.
	 */
	public jVar invoke(){
		int _precision = session.getPrecision();
		invokeStart("AM_VAL_FIELD_DEFINITIONS_cl", false,new jVar[]{});
		JBCCatchableException jbe = null;
		int _jbsError = 0;
		try{
			_jbsError = main();
		}
		catch (JBCCatchableException e) {
			try{
				// An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the original exception
				// for rethrow. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbe = e;
				}
			}
			catch(JBCCatchableException e2){
				jbe = e2;
			}
		}
		
		// A positive code is a label number and runs through CB, which skips the call-stack check.
		// Zero or a negative code goes to check. After an exception _jbsError is still 0.
		if(_jbsError > 0){
			CB(_jbsError);
		}
		else{
			check(_jbsError);
		}
		
		// Release, invokeStop, the precision restore and stack all run before any rethrow, so the
		// instance goes back to the session cache even when the routine fails.
		release();
		invokeStop("AM_VAL_FIELD_DEFINITIONS_cl", false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if(jbe != null){
			throw jbe;
		}

		return _Sys_RetRoutine;
	}
	

	public String getBASICName(){
		return "AM.VAL.FIELD.DEFINITIONS";
	}
	
	public static String getBASICNameStatic(){
		return "AM.VAL.FIELD.DEFINITIONS";
	}
	
	/**
	 * A fixed count; the static twin below returns the same value, and the two must stay equal.
	 */
	public int getNbLines(){
		return 87;
	}
	
	public static int getNbLinesStatic(){
		return 87;
	}

	/**
	 * Names are listed in alphabetical order with a (jVar) suffix, the form that getVarValue and
	 * setVarValue accept. The array is built on the first call and then kept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CHK.AM.HIERARCHY(jVar)";
			_varList_[2]="CHK.AM.SEGMENTS(jVar)";
			_varList_[3]="CHK.BROWSER.TOOLS(jVar)";
			_varList_[4]="CHK.ENQUIRY(jVar)";
			_varList_[5]="CONCATFILE(jVar)";
			_varList_[6]="F(jVar)";
			_varList_[7]="ID.CHECKFILE(jVar)";
			_varList_[8]="ID.CONCATFILE(jVar)";
			_varList_[9]="ID.F(jVar)";
			_varList_[10]="ID.N(jVar)";
			_varList_[11]="ID.T(jVar)";
			_varList_[12]="N(jVar)";
			_varList_[13]="T(jVar)";
			_varList_[14]="V(jVar)";
			_varList_[15]="Z(jVar)";

		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String dataType="jVar";
		String keySuffix=null;
		// For CHECKFILE(jVar) the last parenthesis is at index 9, so keySuffix is jVar and the
		// lookup name is CHECKFILE. A name with no parenthesis, or one starting with it, is used
		// whole.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			keySuffix = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String fieldName=jSystem.convertNameVar(varName);
		String varValue=null;
		try {
			Field field = this.getClass().getDeclaredField(fieldName);
			dataType = field.getType().getName();
			if(dataType.equals("long"))
			{
				varValue=String.valueOf(field.getLong(this));
			}
			else if(dataType.equals("String"))
			{
				varValue=(String)field.get(this);
			}
			else
			{
				varValue= ((jVar)field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				dataType = field.getType().getName();
				if(dataType.equals("long"))
				{
					varValue=String.valueOf(field.getLong(this));
				}
				else if(dataType.equals("String"))
				{
					varValue=(String)field.get(this);
				}
				else
				{
					varValue= ((jVar)field.get(this)).toExternalString();
				}
			} catch (Exception e1) {
				varValue= "N/A";
			}
		} catch (Exception e1) {
			varValue= "N/A";
		}
		return varValue;

	}
	
	/**
	 * Writes a value by name and returns it on success, or the text ! Failure ! on any error,
	 * including a missing field.
	 */
	public String setVarValue(String varName, String varValue) {
		String dataType="jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			// The suffix selects the write path. For Z(jVar) idx is 1, so the type is jVar and
			// jVar.set stores the value. A long suffix uses Long.parseLong, so non-numeric text
			// ends in the failure text.
			dataType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Field field = this.getClass().getDeclaredField(fieldName);

			if(dataType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if(dataType.equals("String"))
			{
				field.set(this, varValue);
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
			}
		} catch (NoSuchFieldException e) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				if(dataType.equals("long"))
				{
					field.setLong(this, Long.parseLong(varValue));
				}
				else if(dataType.equals("String"))
				{
					field.set(this, varValue);
				}
				else
				{
					((jVar)field.get(this)).set(varValue);
				}
			} catch (Exception e1) {
				return "! Failure !";
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
		return varValue;
		
	}
	
	/**
	 * A first initialisation creates every jVar. A cached instance keeps its jVars and only resets
	 * them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}

	}
	
	/**
	 * Resolves the component in three steps: the field if already set, else the session component
	 * cache, else a new instance put into that cache. The other getters follow the same steps with
	 * their own cache keys.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null){
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config==null){
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_Versions_16_cl getEB_Versions(){
		if(EB_Versions!=null){
			return EB_Versions;
		}
		EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if(EB_Versions==null){
			EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	private component_AM_VBFE_9_cl getAM_VBFE(){
		if(AM_VBFE!=null){
			return AM_VBFE;
		}
		AM_VBFE=(component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
		if(AM_VBFE==null){
			AM_VBFE=(component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE",new component_AM_VBFE_9_cl(getSession()));
		}
		return AM_VBFE;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig!=null){
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null){
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_AM_Segmentation_20_cl getAM_Segmentation(){
		if(AM_Segmentation!=null){
			return AM_Segmentation;
		}
		AM_Segmentation=(component_AM_Segmentation_20_cl)getSession().getComponentCache("AM.Segmentation");
		if(AM_Segmentation==null){
			AM_Segmentation=(component_AM_Segmentation_20_cl)getSession().putComponentInCache("AM.Segmentation",new component_AM_Segmentation_20_cl(getSession()));
		}
		return AM_Segmentation;
	}
	private component_EB_Browser_15_cl getEB_Browser(){
		if(EB_Browser!=null){
			return EB_Browser;
		}
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser==null){
			EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	/**
	 * The component most used here: it supplies _SysDim for sizing, description fields for check
	 * files, and the SetFieldProperties and SetIdProperties calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation!=null){
			return ST_Valuation;
		}
		ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation==null){
			ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
		if(AM_ValuationFrameWork!=null){
			return AM_ValuationFrameWork;
		}
		AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if(AM_ValuationFrameWork==null){
			AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}


	/**
	 * The names match the session cache keys used by the getters above. The array is built on the
	 * first call and then kept.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.Versions";
			_componentList_[3]="AM.VBFE";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="AM.Segmentation";
			_componentList_[6]="EB.Browser";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="ST.Valuation";
			_componentList_[9]="AM.ValuationFrameWork";

		}
		return _componentList_;
	}


	// instantiate jVar *******************************************************
	public void create()
	{
		// Takes a fresh jVar from the factory for every variable, replacing any earlier object. It
		// runs on first init and after a restart.
		_CHK_AM_SEGMENTS= jVarFactory.get();
		_Z= jVarFactory.get();
		_ID_T= jVarFactory.get();
		_CHK_BROWSER_TOOLS= jVarFactory.get();
		_ID_CONCATFILE= jVarFactory.get();
		_V= jVarFactory.get();
		_ID_CHECKFILE= jVarFactory.get();
		_CHK_AM_HIERARCHY= jVarFactory.get();
		_ID_N= jVarFactory.get();
		_T= jVarFactory.get();
		_N= jVarFactory.get();
		_CHECKFILE= jVarFactory.get();
		_ID_F= jVarFactory.get();
		_CONCATFILE= jVarFactory.get();
		_CHK_ENQUIRY= jVarFactory.get();
		_F= jVarFactory.get();
	}

	public void reset() {
		// Clears the existing jVars in place. init takes this path once stack has cached the
		// instance.
		_CHK_AM_SEGMENTS.reset();
		_Z.reset();
		_ID_T.reset();
		_CHK_BROWSER_TOOLS.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_CHK_AM_HIERARCHY.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_ENQUIRY.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_AM_SEGMENTS.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_CHK_BROWSER_TOOLS.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_AM_HIERARCHY.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_ENQUIRY.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		// Called near the end of every invoke, before stack caches the instance again.
		_CHK_AM_SEGMENTS.release();
		_Z.release();
		_ID_T.release();
		_CHK_BROWSER_TOOLS.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_CHK_AM_HIERARCHY.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_ENQUIRY.release();
		_F.release();
	}

	//gosub *******************************************************************
	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}

	/**
	 * With stack management, the label name is checked against the call stack first. A failure
	 * sets the session subroutine state to LABEL_EXIT and forces the jump target to LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean withStackManagement){
		int _gotoLabel = LABEL_NULL;
		
		if(withStackManagement){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label= LABEL_EXIT;
				_gotoLabel = LABEL_EXIT;
			}
		}
		
		// Only main has a case here. Any other label leaves _gotoLabel at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and check receives that value.
		switch(_label){
			case main:
				_gotoLabel = main();
				break;


		}
		check(_gotoLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int _label){
		GOSUB(_label, false);
	}
	
	/**
	 * Gives the name used in the call-stack key, such as -gs:INITIALISE. main and any unknown code
	 * give an empty name.
	 */
	private String getLabelName(int _label){
		if(_label == lbl_INITIALISE){
			return "INITIALISE";
		}
		else if(_label == lbl_DEFINE_FIELDS){
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList(){
	    // A zero-length array, created once in the static field shared with getParamListStatic.
	    if (_paramList_ == null) {
		_paramList_ = new String [0] ;
	     }
	    return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic(){
	    if (_paramList_ == null) {
		_paramList_ = new String [0] ;
	     }
	    return _paramList_;
	}

	//Data Structure -------------------------------------------------
    public jVar getDataStructureNames() {
        // Collects the names of the public fields, inherited ones included, that start with the
        // fixed prefix. Each name loses the prefix and has underscores turned into dots, so a
        // suffix A_B becomes A.B. The names are joined with field marks, and if none match the
        // result is empty.
        jVar names = null;
        StringBuilder structNames = new StringBuilder();
        boolean addSep = false;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (addSep)
                    structNames.append(sFM);
                addSep = true;
                structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        names = jVarFactory.get(structNames.toString());
        return names;
    }

    public jVar getDataStructureFields(Object structureName) {
        jVar fields = null;
        String name = structureName.toString();
        StringBuilder structFields = new StringBuilder();
        try {
            // Dots in the name become underscores to find the field. getField throws when no field
            // matches, and the empty catch below then leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean addSep = false;
                // get(null) reads the field as static; its strings are joined with field marks in
                // array order.
                for (String x : (String[]) f.get(null)) {
                    if (addSep)
                        structFields.append(sFM);
                    addSep = true;
                    structFields.append(x);
                }
            }
        } catch (Exception e) {
        }
        fields = jVarFactory.get(structFields.toString());
        return fields;
    }

	// Dependencies ---------------------------------------------------
	public static String[] getDependenciesStatic() {
		// No dependencies are listed; each call returns a new empty array.
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	 * The instance and static forms return the same fixed source location and must be kept
	 * identical.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.FIELD.DEFINITIONS.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.FIELD.DEFINITIONS.b" ;
	}

	public String getCompileInfo() {
		return "1588019011908"+"\t"+"27 Apr 2020 20:23:31"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019011908"+"\t"+"27 Apr 2020 20:23:31"+"\t"+"buildhost.example"+"\t"+"3";
	}

	/**
	 * The package name appears in both an instance and a static form, which must match.
	 */
	public String getPackageBasic(){
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic(){
		return "AM.ValuationFrameWork";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
