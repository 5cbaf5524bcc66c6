/*
 * Cross-validates the record held in R.NEW. A first pass walks every field whose N entry contains
 * "C", points AF, AV and AS at each value or sub-value in turn, loads that piece into COMI and
 * runs DX_Configuration's CcCheckFields on it; it then either records the error text or writes the
 * checked COMI back into R.NEW. A second pass scans the fields from CcOBuyCall to CcFSell and
 * raises an error for each empty value in a multi-valued list. Position and input pass through the
 * EB_SystemTables component (AF, AV, AS, COMI, R.NEW, E, ETEXT) rather than through parameters, so
 * each setter has to run before the call that reads it. Instances are cached per session, and
 * invoke creates or resets, releases and re-stacks the working variables around each run.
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
 * Runs as a routine with no arguments on the jRunTime base. The three component fields and sixteen
 * jVar fields carry all state between the labelled sections.
 */
public class DX_CC_CROSSVAL_cl extends jRunTime {
	/**
	 * Each starts null and is filled on first use by its private getter, which looks in the
	 * session component cache before constructing one.
	 */
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * Loop-control flags. Each loop clears _isContinue_ at the start of every pass and resets all
	 * three when it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Picks create or reset in init. It is cleared once stack has placed this instance in the
	 * session runtime cache, so a cached instance is reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String _varList_[]=null;
	private java.lang.String _componentList_[]=null;

	
	/**
	 * Static, so every instance shares it. It stays empty because invoke accepts no arguments.
	 */
	private static java.lang.String _paramList_[]=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag. An
	 * interrupt during sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){;}	
	}
	public void stopMoving(){
		_inMove_=false;		
	}

	
	/**
	 * Working variables shared by the labelled sections. _AF_LOC, _AV_LOC and _AS_LOC are loop
	 * positions copied into AF, AV and AS. _tmp_AF, _tmp_AV and _tmp_AS are scratch copies of
	 * those. _NO_OF_AV and _NO_OF_SV are value and sub-value counts. _YENRI_FLD, _YENRI and _YPOS
	 * feed SET_UP_ENRI.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	/**
	 * Set to 1 in DO_CHECK_FIELD when CcCheckFields leaves an error in E.
	 */
	public jVar _V_d_ERROR;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _CATEGORY_LIST;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _AV_LOC;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _NUM_VALUES;
	public jVar _tmp_AS;
	public jVar _AS_LOC;
	public jVar _AF_LOC;
	public jVar _THIS_CATEGORY;
	
	/**
	 * LABEL_NULL is the normal return of every section and means carry on. Any other value makes
	 * the caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


/**
 * Section ids, used by getLabelName for call-stack names and by GOSUB for dispatch.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_SET_UP_ENRI = 2;
protected static final int lbl_REAL_CROSSVAL = 3;
protected static final int lbl_DO_CHECK_FIELD = 4;
protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

/**
 * Runs INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL. A section that returns anything
 * but LABEL_NULL ends main with that value and skips the sections after it.
 */
protected int main(){
	// Function : DX_CC_CROSSVAL_cl(main)
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Checks that no multi-valued field between the configured CcOBuyCall and CcFSell positions holds
 * an empty value.
 */
protected int lbl_REAL_CROSSVAL(){
		_l(37);
		jVar _i=jVarFactory.get(getDX_Configuration()._ContractClass_CcOBuyCall);
		// The upper bound is read through getDX_Configuration on every test, because _TestFor_
		// receives it as an argument each pass.
		while (_TestFor_(_i,getDX_Configuration()._ContractClass_CcFSell,1l)){
			set(_AF_LOC,_i);
		{
		_isContinue_ = false;
		_l(38);
		getEB_SystemTables().setAf(_AF_LOC);
		_l(39);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(40);
		set(_CATEGORY_LIST, get(getEB_SystemTables().getRNew(_tmp_AF),1l,0,0));
		_l(41);
		set(_NUM_VALUES, DCOUNT(_CATEGORY_LIST,jAtVariable.VM));
		_l(42);
		jVar _i_1=jVarFactory.get(1);
		while (_TestFor_(_i_1,_NUM_VALUES,1l)){
			set(_AV_LOC,_i_1);
		{
		_isContinue_ = false;
		_l(43);
		getEB_SystemTables().setAv(_AV_LOC);
		_l(44);
		set(_THIS_CATEGORY, get(_CATEGORY_LIST,1,getEB_SystemTables().getAv(),0));
		_l(45);
		// An empty value is an error only when the field has more than one value. For example,
		// "A]]B" gives NUM.VALUES 3 and flags position 2, while a lone value is never flagged.
		if (boolVal(op_and(op_gt(_NUM_VALUES,1l),op_equal(_THIS_CATEGORY,"")))){
		_l(47);
		// AF and AV already hold the position of the empty value when the error is stored. The
		// error is stored once per empty value.
		getEB_SystemTables().setEtext("DX-NULL.VALUES.NOT.ALLOWED");
		_l(48);
		getEB_ErrorProcessing().StoreEndError();
}
		// The counter is re-derived from _AV_LOC after each pass, so a change to _AV_LOC inside
		// the body changes the next position visited.
		_l(49);
		_l(50);
}
		set(_i_1,_AV_LOC);
		set(_i_1,_inc2(_AV_LOC,1l));
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(51);
}
		set(_i,_AF_LOC);
		set(_i,_inc2(_AF_LOC,1l));
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(52, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Walks fields 1 to CcRecordStatus and runs DO_CHECK_FIELD on each value or sub-value of every
 * field marked for cross-validation.
 */
protected int lbl_REPEAT_CHECK_FIELDS(){
		_l(58);
		jVar _i=jVarFactory.get(1);
		while (_TestFor_(_i,getDX_Configuration()._ContractClass_CcRecordStatus,1l)){
			set(_AF_LOC,_i);
		{
		_isContinue_ = false;
		_l(59);
		getEB_SystemTables().setAf(_AF_LOC);
		_l(60);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(61);
		// INDEX returns 0 when "C" is absent, so fields without it are skipped entirely.
		if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))){
		_l(65);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(66);
		// When this test on the F entry matches, the field is walked by value and then by
		// sub-value. Otherwise the test at position 1 below decides between a walk by value only
		// and a single check of the whole field.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
		_l(67);
		_l(68);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(69);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(70);
		// Forces at least one pass so an empty field is still checked once, at AV 1.
		if (boolVal(op_equal(_NO_OF_AV,0l))){
		set(_NO_OF_AV, 1l);
}
		_l(71);
		jVar _i_1=jVarFactory.get(1);
		while (_TestFor_(_i_1,_NO_OF_AV,1l)){
			set(_AV_LOC,_i_1);
		{
		_isContinue_ = false;
		_l(72);
		getEB_SystemTables().setAv(_AV_LOC);
		_l(73);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(74);
		set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
		_l(75);
		if (boolVal(op_equal(_NO_OF_SV,0l))){
		set(_NO_OF_SV, 1l);
}
		_l(76);
		jVar _i_2=jVarFactory.get(1);
		while (_TestFor_(_i_2,_NO_OF_SV,1l)){
			set(_AS_LOC,_i_2);
		{
		_isContinue_ = false;
		_l(77);
		getEB_SystemTables().setAs(_AS_LOC);
		_l(78, 180);
		// A non-null result from the check is passed straight out, abandoning the remaining
		// positions and fields.
		_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79);
}
		set(_i_2,_AS_LOC);
		set(_i_2,_inc2(_AS_LOC,1l));
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(80);
}
		set(_i_1,_AV_LOC);
		set(_i_1,_inc2(_AV_LOC,1l));
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
else {
		if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))){
		_l(81);
		_l(82);
		// Clearing AS makes DO_CHECK_FIELD read and write whole values instead of sub-values.
		getEB_SystemTables().setAs("");
		_l(83);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(84);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(85);
		if (boolVal(op_equal(_NO_OF_AV,0l))){
		set(_NO_OF_AV, 1l);
}
		_l(86);
		jVar _i_1=jVarFactory.get(1);
		while (_TestFor_(_i_1,_NO_OF_AV,1l)){
			set(_AV_LOC,_i_1);
		{
		_isContinue_ = false;
		_l(87);
		getEB_SystemTables().setAv(_AV_LOC);
		_l(88, 180);
		_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89);
}
		set(_i_1,_AV_LOC);
		set(_i_1,_inc2(_AV_LOC,1l));
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
else {
		_l(90);
		_l(91);
		// With both AV and AS cleared, DO_CHECK_FIELD treats the field as one piece.
		getEB_SystemTables().setAv("");
		getEB_SystemTables().setAs("");
		_l(92, 180);
		_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
}
}
		_l(93);
}
		_l(94);
		_l(95);
}
		set(_i,_AF_LOC);
		set(_i,_inc2(_AF_LOC,1l));
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(97, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Checks the single position set in AF, AV and AS. The most specific non-empty index decides the
 * level, so AS wins over AV and AV wins over AF. The same level is used both to load COMI and to
 * store the result back.
 */
protected int lbl_DO_CHECK_FIELD(){
		_l(104);
		// Cleared first so enrichment left over from the previous position is not passed on.
		getEB_SystemTables().setComiEnri("");
		_l(105);
		// boolVal treats "" and 0 as false, which is why REPEAT_CHECK_FIELDS blanks AV and AS to
		// select a coarser level.
		if (boolVal(getEB_SystemTables().getAs())){
		_l(106);
		_l(107);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(108);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
}else {
		if (boolVal(getEB_SystemTables().getAv())){
		_l(109);
		_l(110);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(111);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}else {
		if (boolVal(getEB_SystemTables().getAf())){
		_l(112);
		_l(113);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(114);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
}
}
		_l(115);
		_l(117);
		// CcCheckFields works on COMI and reports a failure through E. COMI and COMI.ENRI hold its
		// results.
		getDX_Configuration().CcCheckFields();
		_l(119);
		// On error, nothing is written back to R.NEW and the E text is stored as an end error.
		if (boolVal(getEB_SystemTables().getE())){
		_l(120);
		set(_V_d_ERROR, 1l);
		_l(121);
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(122);
		getEB_ErrorProcessing().StoreEndError();
}else {
		_l(123);
		_l(124);
		if (boolVal(getEB_SystemTables().getAs())){
		_l(125);
		_l(126);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(127);
		set(_tmp_AS, getEB_SystemTables().getAs());
		// Copies the whole field, replaces one sub-value with COMI and stores the field back,
		// since setRNew takes the complete field for AF.
		_l(128);
		set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		// Builds the position key, for example AF 5, AV 2, AS 1 gives "5.2.1". The value branch
		// gives "5.2" and the field branch gives "5".
		_l(129);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(130, 180);
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
}else {
		if (boolVal(getEB_SystemTables().getAv())){
		_l(131);
		_l(132);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(133);
		set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		_l(134);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(135, 180);
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
}else {
		if (boolVal(getEB_SystemTables().getAf())){
		_l(136);
		_l(137);
		// At field level COMI replaces the whole field.
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
		_l(138);
		set(_YENRI_FLD, getEB_SystemTables().getAf());
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(139, 180);
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
}
}
}
		_l(140);
}
		_l(141);
		_l(143, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Looks up the position key from DO_CHECK_FIELD in T.FIELDNO, with the position going to _YPOS.
 * The switch has only a default branch, so found and not found both return LABEL_NULL.
 */
protected int lbl_SET_UP_ENRI(){
		_l(148);
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
		{
		default:
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
}
/**
 * Does nothing but return LABEL_NULL, so main always goes on to REPEAT_CHECK_FIELDS.
 */
protected int lbl_INITIALISE(){
		_l(157, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	
	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds every working variable with create and runs again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke( java.lang.Object... args){
		if (args.length!= 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : DX.CC.CROSSVAL has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart){
				invokeRestart("DX_CC_CROSSVAL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/*
	*	Return the cached instance or create a new one.
	*/
	public static jRunTime INSTANCE(final jSession localSession){
		// Reuses the instance the session has cached under the class name. Otherwise it builds
		// one, and init then calls create because _NeedInitialise_ starts true.
		jRunTime instance = localSession.getRuntimeCache("DX_CC_CROSSVAL_cl");

		if ( instance == null ){
			instance = new DX_CC_CROSSVAL_cl();
			instance.init(localSession);
		}
		return instance;
	}
	/*
	* Stack the current object
	*/
	public void stack(final DX_CC_CROSSVAL_cl runtimeCache){
		// If the session accepts this instance into its cache, the next init calls reset instead
		// of create.
		if(session.setRuntimeCache("DX_CC_CROSSVAL_cl", runtimeCache))
			_NeedInitialise_=false;
	}
	
	/**
	 * Saves the session precision, runs main and always releases variables, restores precision and
	 * re-stacks this instance before any caught exception is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DX_CC_CROSSVAL_cl", false);
		
		JBCCatchableException commonWasNull_JBC_exception = null;
	    int _Sys_PostGlobus = 0;
			try {
				_Sys_PostGlobus = main();
			} catch (JBCCatchableException e) {
				try {
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE. If the handler itself throws, that exception replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						commonWasNull_JBC_exception = e;
					}
				} catch (JBCCatchableException e_c) {
					commonWasNull_JBC_exception = e_c;
				}
			}
			// A positive result is a label to run through CB without a call-stack check. Zero,
			// which is also the value after an exception, and negative codes go to check.
			if(_Sys_PostGlobus > 0) {
				CB(_Sys_PostGlobus);
			} else {
				check(_Sys_PostGlobus);
			}
			release();
			
			invokeStop("DX_CC_CROSSVAL_cl", false);
			session.setPrecision(precision);
			stack(this);

			if(commonWasNull_JBC_exception != null) {
				throw commonWasNull_JBC_exception;
			}

		return _Sys_RetRoutine;
	}

	/**
	 * JBC method name in original program
	 */
	public java.lang.String getBASICName() {
		return "DX.CC.CROSSVAL";
	}

	/**
	 * JBC method name in original program
	 */
	public static java.lang.String getBASICNameStatic() {
		return "DX.CC.CROSSVAL";
	}
	
	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}
	
	/**
	 * Return the list of the varaibles of the class
	 */
	public java.lang.String[] getVarList() {
		if(_varList_==null) {
			_varList_=new java.lang.String[16];
			_varList_[0]="AF.LOC(jVar)";
			_varList_[1]="AS.LOC(jVar)";
			_varList_[2]="AV.LOC(jVar)";
			_varList_[3]="CATEGORY.LIST(jVar)";
			_varList_[4]="NO.OF.AV(jVar)";
			_varList_[5]="NO.OF.SV(jVar)";
			_varList_[6]="NUM.VALUES(jVar)";
			_varList_[7]="THIS.CATEGORY(jVar)";
			_varList_[8]="V$ERROR(jVar)";
			_varList_[9]="YENRI(jVar)";
			_varList_[10]="YENRI.FLD(jVar)";
			_varList_[11]="YPOS(jVar)";
			_varList_[12]="tmp(jVar)";
			_varList_[13]="tmp.AF(jVar)";
			_varList_[14]="tmp.AS(jVar)";
			_varList_[15]="tmp.AV(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Get the variable data in the original BASIC program
	 */
		public java.lang.String getVarValue(java.lang.String var) {
		// Splits "NAME(type)" into name and type, for example "AF.LOC(jVar)" gives "AF.LOC" and
		// "jVar". It looks for the field on this class and then on the direct superclass, and
		// returns "N/A" on any failure.
		int posArray=var.lastIndexOf("(");
		java.lang.String className="jVar";
		if (posArray>0){
			className=var.substring(posArray+1,var.length()-1);
			var=var.substring(0,posArray);
		}

		java.lang.String name=jSystem.convertNameVar(var);
		try{
			Class<?> representation=getClass();
			Field field=null;
			try{
				field=representation.getDeclaredField(name);
				// The declared Java type replaces the type taken from the suffix, so the branches
				// below test the real field type.
				className=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e1){
				field=getClass().getSuperclass().getDeclaredField(name);
				className=field.getType().getName();
			}
			if (className.equals("long")){
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}else if (className.equals("String")){
				return (java.lang.String)field.get(this);
			}else if (!className.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception e2){
					try{
						return (java.lang.String)field.get(this);
					}catch(java.lang.Exception e3){
						try{
							return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch(java.lang.Exception e4){
						}
						
					}
				}
			}
		}catch(java.lang.Exception e){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * set the variable data in the original BASIC program
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {

		// Parses the name like getVarValue. Here the type comes only from the suffix, and it
		// chooses between setLong, a plain set or jVar.set. Any failure returns "! Failure !"
		// instead of throwing.
		int posArray=var.lastIndexOf("(");
		java.lang.String className="jVar";
		if (posArray>0){
			className=var.substring(posArray+1,var.length()-1);
			var=var.substring(0,posArray);
		}

		java.lang.String name=jSystem.convertNameVar(var);
		try{
			Class<?> representation=getClass();
			Field field=null;
			try{
				field=representation.getDeclaredField(name);
			}catch (java.lang.NoSuchFieldException e1){
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			if (className.equals("long")){
				field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}else if (className.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(java.lang.Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * The base init runs first. Fresh variables are created on first use, and a re-stacked
	 * instance only resets the ones it already has.
	 */
	public void init(final jSession localSession){
		super.init(localSession);
		if ( _NeedInitialise_ == true ){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Return the instance of the given component 
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Checks the field, then the session cache under "DX.Configuration", and only then
		// constructs one. The value returned by putComponentInCache is what gets kept.
		if(DX_Configuration!=null){
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null){
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	
	/**
	 * Return the instance of the given component 
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	/**
	 * Return the instance of the given component 
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Return the list of the componnents use by the class
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new java.lang.String[4];
			_componentList_[0]="DX.Configuration";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every working variable, dropping any earlier ones. Used on first
	 * init and after a restart.
	 */
	public void create(){
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CATEGORY_LIST = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_NUM_VALUES = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AS_LOC = jVarFactory.get();
		_AF_LOC = jVarFactory.get();
		_THIS_CATEGORY = jVarFactory.get();
	}
	
	/**
	 * Resets the existing variables in place, for a cached instance being run again.
	 */
	public void reset(){
	
		_YENRI_FLD.reset();
		_YPOS.reset();
		_V_d_ERROR.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_CATEGORY_LIST.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_AV_LOC.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_NUM_VALUES.reset();
		_tmp_AS.reset();
		_AS_LOC.reset();
		_AF_LOC.reset();
		_THIS_CATEGORY.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_V_d_ERROR.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_CATEGORY_LIST.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_AV_LOC.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_NUM_VALUES.CLEAR();
		_tmp_AS.CLEAR();
		_AS_LOC.CLEAR();
		_AF_LOC.CLEAR();
		_THIS_CATEGORY.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is re-stacked.
	 */
	public void release(){
	
		_YENRI_FLD.release();
		_YPOS.release();
		_V_d_ERROR.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_CATEGORY_LIST.release();
		_NO_OF_AV.release();
		_tmp.release();
		_AV_LOC.release();
		_YENRI.release();
		_tmp_AV.release();
		_NUM_VALUES.release();
		_tmp_AS.release();
		_AS_LOC.release();
		_AF_LOC.release();
		_THIS_CATEGORY.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When chckStack is true and the call-stack check throws, the session state and label become
	 * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean chckStack) {

		int _Sys_PostGlobus = LABEL_NULL;

		if(chckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); // call stack
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
			
		}
		// Only main can be dispatched here. Any other label leaves the result at LABEL_NULL.
		switch(label){
		case main:
            _Sys_PostGlobus=main();
                break;
		default:
			break;
		}
	
	    check(_Sys_PostGlobus);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * main (0) and unknown ids map to "".
	 */
	private java.lang.String getLabelName(int label){
		if(label==lbl_INITIALISE)
			return "INITIALISE";
		else if(label==lbl_SET_UP_ENRI)
			return "SET_UP_ENRI";
		else if(label==lbl_REAL_CROSSVAL)
			return "REAL_CROSSVAL";
		else if(label==lbl_DO_CHECK_FIELD)
			return "DO_CHECK_FIELD";
		else if(label==lbl_REPEAT_CHECK_FIELDS)
			return "REPEAT_CHECK_FIELDS";
			return("");
	}
	
	/**
	 * Return the BASIC parameter's names of the program
	 */
	public static java.lang.String[] getParamListStatic() {
		// Lazily creates a shared empty array, since the routine takes no parameters.
		if(_paramList_==null) {
			_paramList_=new java.lang.String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Return the BASIC parameter's names of the program
	 */
	public java.lang.String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new java.lang.String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Return the BASIC parameter's values of the program
	 */
	public jVar[] getParams() {
		// A new empty array on each call.
		jVar[] params=new jVar[0];
			
		
		return params;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names carry the 26-character prefix,
	 * turns '_' into '.' and joins them with sFM. For example, a field named with the prefix plus
	 * "AB_CD" yields "AB.CD". compteur only suppresses the separator before the first name.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder lst=new java.lang.StringBuilder();
		int compteur=1;

		Field[] fields=getClass().getFields();
		for (Field field : fields)
		{

		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(compteur!=1){
		lst.append(sFM);
}
		compteur++;
		lst.append(field.getName().substring(26).replace('_','.'));
}
		}
		return jVarFactory.get(lst.toString());
	}

	public jVar getDataStructureFields(java.lang.Object key){
		java.lang.String k = key.toString();
		java.lang.StringBuilder lst=new java.lang.StringBuilder();
		try{
			// Reverses the naming used by getDataStructureNames, for example "AB.CD" is looked up
			// with the prefix plus "AB_CD", and reads the field as a static String[].
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
			if(field!=null){
				java.lang.String[] fieldsName = (java.lang.String[])field.get(null);
				int compteur=1;

				for (java.lang.String str:fieldsName)
				{
				if(compteur!=1)
				lst.append(sFM);
				compteur++;
				lst.append(str);
				}
			}
			
		}catch(java.lang.Exception e){
			// A missing field or a wrong type leaves the list empty, so the result is an empty
			// jVar.
			;
		}
		
		return jVarFactory.get(lst.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		java.lang.String[] dependencies = new java.lang.String[0];
		return dependencies;
	}
	
	/**
	 * Return the path of the Basic programm
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CC.CROSSVAL.b";
	}

	/**
	 * Return the path of the Basic programm
	 */
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CC.CROSSVAL.b";
	}

	
	/**
	 * Return the timestamp of compilation
	 */
	public java.lang.String getCompileInfo() {
		return "1588019312944\t27 Apr 2020 20:28:32\tbuildhost-01.example\t3";
	}

	/**
	 * Return the timestamp of compilation of the basic programm
	 */
	public static java.lang.String getCompileInfoStatic() {
		return "1588019312944\t27 Apr 2020 20:28:32\tbuildhost-01.example\t3";
	}

	/**
	 * Return the package of the Basic programm
	 */
	public java.lang.String getPackageBasic() {
		return "DX.Configuration";
	}

	/**
	 * Return the package of the Basic programm
	 */
	public static java.lang.String getPackageBasicStatic() {
		return "DX.Configuration";
	}

	/**
	 * Return the import of the java programm
	 */
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the import of the java programm
	 */
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of the java programm
	 */
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the version of the java programm
	 */
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return if the program has a edit
	 */
	public java.lang.String getReplacementInfo() {

		return "false";
		
	}
}
