/*
 * Checks and defaults a trail-fees holding record before it is stored, reporting every refusal by
 * setting E and returning -1, not by throwing. main runs lbl_CHECK_RECORD, which refuses
 * disallowed new records, amendments of existing AMORT records and input after settlement is
 * COMPLETE. It then sets the security-level or issuer-level flag from the number of '.' in ID.NEW
 * and reads the arrangement named by the leading part of the id. For a new AMORT record it also
 * copies issuer, period start, receivable account and payment currency into R.NEW. invoke wraps
 * main with start/stop bookkeeping, releases the working variables and stacks this instance in the
 * session cache, so init later calls reset instead of create.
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
 * Record-level checks and defaults for SC.TRAIL.FEES.HOLDING.
 * 
 */
@SuppressWarnings("unused")
public class SC_TRAIL_FEES_HOLDING_RECORD_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, through
 * the session component cache.
 */
public component_EB_Display_15_cl EB_Display = null;

public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_Utility_15_cl EB_Utility = null;



/**
 * Polled by keepMoving's loop; only stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack() manages to cache this runtime; after that, init calls reset() on the
 * existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;

private String [] _componentList_ = null;

private static String [] _paramList_ = null;

public jVar _tmp_R_SC_TFEE_ARRANGEMENT;

public jVar _FIELD_NUMBER;

public jVar _START_DATE;

public jVar _tmp_ID_NEW;

public jVar _tmp_TR_FEE_ARR_ID;

public jVar _TOT_DELIMIT;

public jVar _ARR_ER;

public jVar _SAVE_COMI;

public jVar _FIELD_ENRICHMENT;

public jVar _tmp_ID_OLD;



/**
 * State codes returned by the label methods; lbl_CHECK_RECORD's value 1 is the one getLabelName
 * maps to "CHECK_RECORD".
 */
protected final static int LABEL_EXIT = -3 , LABEL_STOP = -2 , LABEL_NULL = -1 , main = 0 , lbl_CHECK_RECORD = 1;


/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){

_inMove_ = true;

while (_inMove_ == true ){
move();

}}
public void move(){

try{
// An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag is set.
Thread.sleep(200);}catch (InterruptedException e){

}}

public void stopMoving(){

_inMove_ = false;

}
protected int main(){

 _l(41, 180) ;
            
      
        // Every return in lbl_CHECK_RECORD is -1, so main always carries on here; a different
        // value would be handed straight back to invoke as a state.
        _Sys_PostGlobus = lbl_CHECK_RECORD(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ; }
_l(42) ;
if(boolVal(op_equal( getEB_SystemTables().getE(), "") )){

}
_l(45) ;
_l(47, 257) ;
// Returning -1 makes invoke call check(-1) rather than CB, since only positive states are
// dispatched.
_Sys_ReturnTo = -1;
return -1;

}
protected int lbl_CHECK_RECORD(){

 _l(58) ;
set(_TOT_DELIMIT, "");
 _l(59) ;
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
 // COUNT gives the number of '.' separators, e.g. "X.Y" gives 1 and "X.Y.Z" gives 2; an id with no
 // dot gives 0, which the next test refuses.
 _l(60) ;
set(_TOT_DELIMIT, COUNT(_tmp_ID_NEW, "."));
 _l(62) ;
// When field 1 of R.NEW is empty, the input is refused unless the value fGet returns at position 5
// of ID.NEW is "AMORT" and the id contains at least one '.'.
if(boolVal(op_and(NOT(getEB_SystemTables().getRNew( new Integer(1))), op_or((op_ne( fGet(getEB_SystemTables().getIdNew(), new Integer(5)), "AMORT")), (op_equal( _TOT_DELIMIT, 0L)))))){
 _l(63) ;
getEB_SystemTables().setE("SC.TFH.CANT.INP.NEW.REC");
 _l(64, 257) ;
_Sys_ReturnTo = -1;
return -1;
}
 _l(65) ;
// Only the 'S'ave function may amend an existing AMORT record
 _l(67) ;
// A non-empty ID.OLD is what marks the record as already existing, so a new AMORT id with empty
// ID.OLD is not refused here.
if(boolVal(op_and(op_and((op_ne( getEB_SystemTables().getVFunction(), "S")), (op_equal( fGet(getEB_SystemTables().getIdNew(), new Integer(5)), "AMORT"))), getEB_SystemTables().getIdOld()))){
 _l(68) ;
getEB_SystemTables().setE("SC-AUTH.REC.NOT.ALLOWED.AMEND");
 _l(69, 257) ;
_Sys_ReturnTo = -1;
return -1;
}
 _l(70) ;
 _l(72) ;
// The status is taken from R.OLD, so changing the settlement status in the same input does not get
// past this check.
if(boolVal(op_and((op_equal( getEB_SystemTables().getVFunction(), "I")), (op_equal( getEB_SystemTables().getROld(new Integer(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus)), "COMPLETE"))))){
 _l(73) ;
getEB_SystemTables().setE("SC.TFH.CANT.AMEND.AFTER.COMP.SETT");
 _l(74, 257) ;
_Sys_ReturnTo = -1;
return -1;
}
 _l(75) ;
// Set issuer-level or security-level bit
 _l(79) ;
// Only an exact count of 2 takes the security-level branch; 0, 1, 3 or more dots all set the
// issuer-level flag.
if(boolVal((op_equal( _TOT_DELIMIT, 2L)))){
 _l(80) ;
// Two '.' in the id
getSC_ScfTrailerFees().setSecurityLevel( 1);
} else{
 _l(81) ;
 _l(82) ;
getSC_ScfTrailerFees().setIssuerLevel( 1);
}
 _l(83) ;
 _l(85) ;
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
 _l(86) ;
// Keeps the first TOT_DELIMIT dot-separated parts, which drops the last part: "A.B.C" (2 dots)
// gives "A.B" and "A.B" gives "A".
getSC_ScfTrailerFees().setTrFeeArrId( FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1), _TOT_DELIMIT ));
 _l(87) ;
// The component's arrangement record and ARR.ER are cleared first, so the AMORT test below sees
// only the outcome of this read.
getSC_ScfTrailerFees().setRScTfeeArrangement( "");
set(_ARR_ER, "");
 _l(88) ;
set(_tmp_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees().getRScTfeeArrangement());
 _l(89) ;
set(_tmp_TR_FEE_ARR_ID, getSC_ScfTrailerFees().getTrFeeArrId());
 // The record read here is stored back into the component so the later R.NEW defaults read
 // arrangement fields through getRScTfeeArrangement.
 _l(90) ;
set(_tmp_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read( _tmp_TR_FEE_ARR_ID,      _ARR_ER) );
 _l(92) ;
getSC_ScfTrailerFees().setRScTfeeArrangement( _tmp_R_SC_TFEE_ARRANGEMENT );
// If the Arrangement is not found.
// For AMORT don't allow record creation if arrangement is not present
 _l(95) ;
set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
 _l(96) ;
// Defaults are filled only for a new AMORT record (empty ID.OLD); an existing AMORT record keeps
// its current values.
if(boolVal(op_and((op_equal( fGet(getEB_SystemTables().getIdNew(), new Integer(5)), "AMORT")), (NOT(_tmp_ID_OLD))))){
 _l(97) ;
if(boolVal( _ARR_ER)){
 _l(98) ;
// The message key and the file name are joined by a field mark, so the file name travels as a
// parameter of the error text.
getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND",jAtVariable.FM).concat("SC.TRAIL.FEES.ARRANGEMENT"));
 _l(99, 257) ;
_Sys_ReturnTo = -1;
return -1;
}
 _l(100) ;
 _l(102) ;
// The issuer field receives the arrangement id derived from ID.NEW, not a value read from the
// arrangement.
getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesHolding_TfhIssuer, getSC_ScfTrailerFees().getTrFeeArrId() );
 _l(103) ;
set(_START_DATE, "");
 _l(104) ;
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
 // Takes the text before the first '-' and then its second '.' part, e.g. "A.P-Q" gives "A.P" and
 // then "P".
 _l(105) ;
set(_START_DATE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1), Integer.valueOf(1)));
 _l(106) ;
set(_START_DATE, FIELD(_START_DATE, ".", Integer.valueOf(2), Integer.valueOf(1)));
 // InTwod works on COMI and reports problems through ETEXT, so the caller's COMI is saved here and
 // put back on every path below.
 _l(108) ;
set(_SAVE_COMI, getEB_SystemTables().getComi());
 _l(109) ;
getEB_SystemTables().setComi( _START_DATE );
 _l(110) ;
getEB_Utility().InTwod( "8", "D");
 _l(111) ;
// A non-empty ETEXT is copied into E as the refusal, after COMI is restored.
if(boolVal(getEB_SystemTables().getEtext())){
 _l(112) ;
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
getEB_SystemTables().setComi( _SAVE_COMI );
 _l(113, 257) ;
_Sys_ReturnTo = -1;
return -1;
}
 _l(114) ;
 _l(115) ;
// If InTwod rewrote COMI, the period in the id was not already in the form it accepts, so the
// record is refused as an invalid date.
if(boolVal(op_ne( getEB_SystemTables().getComi(), _START_DATE))){
 _l(116) ;
getEB_SystemTables().setE("SC-INVD.DT");
getEB_SystemTables().setComi( _SAVE_COMI );
 _l(117, 257) ;
_Sys_ReturnTo = -1;
return -1;
}
 _l(118) ;
 _l(119) ;
// COMI is restored on the success path too, so the caller never sees the date placed in it for the
// check.
getEB_SystemTables().setComi( _SAVE_COMI );
 _l(120) ;
	// The period of mat/start date in the ID is added into start date field
 _l(122) ;
getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesHolding_TfhPeriodStart, _START_DATE);
 _l(123) ;
getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesHolding_TfhReceivableAccount, get(getSC_ScfTrailerFees().getRScTfeeArrangement(), getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc, 0, 0 ) );
 _l(124) ;
getEB_SystemTables().setRNew( getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy, get(getSC_ScfTrailerFees().getRScTfeeArrangement(), getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0 ) );
}
 _l(125) ;
_l(127, 257) ;
_Sys_ReturnTo = -1;
return -1;

}
@Override
public jVar invoke(final Object ... list){
		// Arguments are refused because the routine takes none. A NeedRestartException restarts
		// the routine, clears the restart flag, recreates the working variables with create() and
		// runs invoke() again until a run completes.
		if( list.length != 0 ){
		throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.HOLDING.RECORD has 0 arguments ");}
while(true){
		try
		{
		return invoke();}catch(NeedRestartException e){
		invokeRestart("SC_TRAIL_FEES_HOLDING_RECORD_cl", false , new jVar [] {});
		super.setNeedRestart(false);
		create();}}}

/**
 * Returns the runtime cached in the session under this class name, or builds a new one and runs
 * init on it.
 */
public static jRunTime INSTANCE(jSession jSession){
		Object runTime = null;
		if( (runTime= jSession.getRuntimeCache("SC_TRAIL_FEES_HOLDING_RECORD_cl")) == null)
		{
		runTime = new SC_TRAIL_FEES_HOLDING_RECORD_cl();
		((jRunTime)runTime).init(jSession);}
		return (jRunTime)runTime;}
/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next init
 * resets the variables instead of allocating new ones.
 */
public void stack(SC_TRAIL_FEES_HOLDING_RECORD_cl runTime){
		if (session.setRuntimeCache("SC_TRAIL_FEES_HOLDING_RECORD_cl",runTime)){
		_NeedInitialise_ = false;}}
/**
 * The session precision is saved and restored around the run. A caught exception is rethrown only
 * if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and only after release,
 * invokeStop and stacking have run.
 */
public jVar invoke(){
		int prec = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_HOLDING_RECORD_cl", false , new jVar [] {});
		JBCCatchableException ex = null;
		int stateCall = 0;
		try{
		stateCall = main();} catch(JBCCatchableException e){
		try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
		} catch(JBCCatchableException t){
		ex= t;}}
		if(stateCall > 0) CB(stateCall);
		else check(stateCall);
		release();
		invokeStop("SC_TRAIL_FEES_HOLDING_RECORD_cl", false , new jVar [] {});
		session.setPrecision(prec);
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;}
public String getBASICName(){
		return "SC.TRAIL.FEES.HOLDING.RECORD";}
public static String getBASICNameStatic(){
		return "SC.TRAIL.FEES.HOLDING.RECORD";}
public int getNbLines(){
		return 63;}
public static int getNbLinesStatic(){
		return 63;}
public String[] getVarList(){
		if(_varList_== null){
		 _varList_ = new String[10];
 _varList_[0] = "ARR.ER(jVar)";
 _varList_[1] = "FIELD.ENRICHMENT(jVar)";
 _varList_[2] = "FIELD.NUMBER(jVar)";
 _varList_[3] = "SAVE.COMI(jVar)";
 _varList_[4] = "START.DATE(jVar)";
 _varList_[5] = "TOT.DELIMIT(jVar)";
 _varList_[6] = "tmp.ID.NEW(jVar)";
 _varList_[7] = "tmp.ID.OLD(jVar)";
 _varList_[8] = "tmp.R.SC.TFEE.ARRANGEMENT(jVar)";
 _varList_[9] = "tmp.TR.FEE.ARR.ID(jVar)";
}
		return _varList_;}
/**
 * A name such as "START.DATE(jVar)" is split into "START.DATE" and the type "jVar", and the name
 * is converted with jSystem.convertNameVar. The field is looked up on this class, then on the
 * superclass. The branch taken depends on the field's Java type, not on the parsed suffix. Any
 * failure returns "N/A".
 */
public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
		type = varName.substring(index + 1, varName.length() -1);
		varName = varName.substring(0,index);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		Field varField;
		try{
		String varType;
		Object obj=this;
		try{
		varField = obj.getClass().getDeclaredField(varJavaName);
		varType = varField.getType().getName();}catch(NoSuchFieldException nse){
		varField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		varType = varField.getType().getName();}
		if(varType.equals("long")) return String.valueOf(((Long)(varField.get(this))).longValue());
		else if(varType.equals("String")) return (String)(varField.get(this));
		else if(varType.equals("unknow")){
		try{
		return ((jVar)varField.get(this)).toExternalString();}catch(Exception e){
		try{
		return (String)varField.get(this);}catch(Exception e2){
		try{
		return String.valueOf(((Long)(varField.get(this))).longValue());}catch(Exception e3){
		}}}
		return "N/A";}
		return ((jVar)varField.get(this)).toExternalString();} catch (Exception e){
		}
		return "N/A";}
/**
 * Unlike getVarValue, the parsed suffix picks how the value is stored: "long" parses it, "String"
 * assigns it, and anything else calls set on the jVar. Any exception returns "! Failure !".
 */
public String setVarValue(String varName,String value){
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
		type = varName.substring(index + 1, varName.length() -1);
		varName = varName.substring(0,index);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		Field varField;
		try{
		Object obj=this;
		try{
		varField = obj.getClass().getDeclaredField(varJavaName);}catch(NoSuchFieldException nse){
		varField = this.getClass().getSuperclass().getDeclaredField(varJavaName);}
		if(type.equals("long")){
		varField.setLong(this,Long.parseLong(value));
		return value;}
		else if(type.equals("String")){
		varField.set(this,value);
		return value;
		}
		((jVar)varField.get(this)).set(value);
		return value;} catch(Exception e){
		}
		return "! Failure !";}
@Override
public void init(jSession jSession){
		super.init(jSession);
		if(_NeedInitialise_) create();
		else reset();
}

/**
 * Checks the local field first, then the session cache, and creates the component only when both
 * are null; the object returned by putComponentInCache is the one kept.
 */
private  component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");		
		if(EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
}
		return EB_Display;
}

private  component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
		if(SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");		
		if(SC_ScfTrailerFees == null) {
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
}
		return SC_ScfTrailerFees;
}

private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
		return EB_SystemTables;
}

private  component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");		
		if(EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}
		return EB_Utility;
}

public String[] getComponentList(){
		if(_componentList_== null){
		 _componentList_ = new String[5];
 _componentList_[0] = "EB.Display";
 _componentList_[1] = "SC.ScfTrailerFees";
 _componentList_[2] = "EB.SystemTables";
 _componentList_[3] = "EB.Utility";
}
		return _componentList_;}
/**
 * Allocates new jVars; reset() reuses them, and release() is called at the end of each invoke.
 */
public void create(){
		_tmp_R_SC_TFEE_ARRANGEMENT=jVarFactory.get();
		_FIELD_NUMBER=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_tmp_TR_FEE_ARR_ID=jVarFactory.get();
		_TOT_DELIMIT=jVarFactory.get();
		_ARR_ER=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_FIELD_ENRICHMENT=jVarFactory.get();
		_tmp_ID_OLD=jVarFactory.get();
}
public void reset(){
		_tmp_R_SC_TFEE_ARRANGEMENT.reset();
		_FIELD_NUMBER.reset();
		_START_DATE.reset();
		_tmp_ID_NEW.reset();
		_tmp_TR_FEE_ARR_ID.reset();
		_TOT_DELIMIT.reset();
		_ARR_ER.reset();
		_SAVE_COMI.reset();
		_FIELD_ENRICHMENT.reset();
		_tmp_ID_OLD.reset();
}
public void CLEAR(){
		_file0001.CLEAR();
		_tmp_R_SC_TFEE_ARRANGEMENT.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_START_DATE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_TR_FEE_ARR_ID.CLEAR();
		_TOT_DELIMIT.CLEAR();
		_ARR_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_tmp_ID_OLD.CLEAR();
}
public void release(){
		_tmp_R_SC_TFEE_ARRANGEMENT.release();
		_FIELD_NUMBER.release();
		_START_DATE.release();
		_tmp_ID_NEW.release();
		_tmp_TR_FEE_ARR_ID.release();
		_TOT_DELIMIT.release();
		_ARR_ER.release();
		_SAVE_COMI.release();
		_FIELD_ENRICHMENT.release();
		_tmp_ID_OLD.release();
}
protected void GOSUB(int _p_proc){
		GOSUB( _p_proc, true);}
/**
 * With verif set, the call-stack check runs first and a failure switches the target to LABEL_EXIT.
 * Only state 0 is dispatched, to main; any other value reaches check with ret as already set.
 */
protected void GOSUB(int _p_proc, boolean verif){
		int ret = -1;
		if(verif)
{
		try{
		checkCallStack( "-gs:" + getLabelName(_p_proc));
		} catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		_p_proc = LABEL_EXIT;
		ret = LABEL_EXIT;
}
}
		switch(_p_proc){
case 0: ret = main(); break;
 default: break; }
		check(ret);
;}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int _p_proc){
		GOSUB(_p_proc, false);
}
private String getLabelName(int i){
		if(i == 1) return "CHECK_RECORD";
return "";
}
public String[] getParamList() {
		if(_paramList_ == null) {
		_paramList_ = new String [] {};
		}
		return _paramList_;}
public jVar[] getParams() {
return new jVar [] {};}
public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		_paramList_ = new String [] {};
		}
		return _paramList_;}
/**
 * Collects the names of public fields starting with the hidden-fields prefix, strips the prefix,
 * turns '_' into '.' and joins the names with field marks.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		int cpt = 0;
		Class cl = this.getClass();
		for (java.lang.reflect.Field field:cl.getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(cpt != 0){
		sb.append(sFM);}
		cpt++;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
		}
		return jVarFactory.get(sb.toString());}
/**
 * The structure name has '.' turned into '_' to find its static String[] field. The entries are
 * joined with field marks, and any exception yields an empty value.
 */
public jVar getDataStructureFields(final Object o) {
		String d = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
		Class cl = this.getClass();
		java.lang.reflect.Field field = cl.getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
		if(field != null){
		int cpt = 0;
		String[] sprops = (String[])field.get(null);
		for (String s : sprops){
		if(cpt != 0){
		sb.append(sFM);
		}
		cpt++;
		sb.append(s);
}
}
		} catch(Exception e){
}
		return jVarFactory.get(sb.toString());}
public static String [] getDependenciesStatic(){
		return new String[] {};
}

public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.RECORD.b";}
public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.RECORD.b";}
public String getCompileInfo(){
		return "1588021991608\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){
		return "1588021991608\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}
public String getPackageBasic(){
		return "SC.ScfTrailerFees";}
public static String getPackageBasicStatic(){
		return "SC.ScfTrailerFees";}
public String getImportBasic(){
		return "com.fendenor.t24";}
public static String getImportBasicStatic(){
		return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo(){
		return "false";
}}
