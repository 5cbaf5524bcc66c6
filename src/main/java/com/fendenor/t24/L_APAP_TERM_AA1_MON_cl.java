/*
 * Turns the account ID held in COMI into a spelled-out PLAZO text. main opens F.ACCOUNT, reads the
 * account record and takes attribute 181 as an arrangement ID. It then fetches that arrangement's
 * TERM.AMOUNT / COMMITMENT conditions and writes attribute 5 of the raised result, with its unit
 * letters replaced, back into COMI. invoke() wraps main with start/stop hooks, saves and restores
 * precision, routes errors through lbl_CATCH__ERROR and retries on NeedRestartException. stack()
 * keeps instances in the session runtime cache, so init() creates the jVar fields on first use and
 * only resets them afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_TERM_AA1_MON_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so the loop
	 * ends only once another caller clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to place this instance in the runtime cache; from then on
	 * init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and so shared by all instances; it holds an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	// Variables definition
	
	public jVar _PASSED_CHAR;
	public jVar _ACC_ERROR;
	public jVar _EFECTIVE_DATE;
	public jVar _FV_ACC;
	public jVar _PROP_CLASS;
	/**
	 * Holds attribute 5 of the raised arrangement conditions, then the unit-expanded text that is
	 * copied to COMI.
	 */
	public jVar _PLAZO;
	public jVar _R_ACC;
	/**
	 * Bound to position 25 of THE.GLOBUS.COMMON; main reads it as the account ID at the start and
	 * overwrites it with PLAZO at the end.
	 */
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_ACC_ID;
	public jVar _PROP_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AA;
	public jVar _FN_ACC;
	public jVar _TODAY;
	public jVar _RET_ERR;
	
	/**
	 * LABEL_EXIT aborts once a called routine reports it, LABEL_STOP is the normal end, and main
	 * (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Sleeps in 200 ms steps until stopMoving() is called; an interrupt only cuts the current
	 * sleep short and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	protected int main() {
		
		// **********************************************************************
		// Insert Routines for Includes
		// **********************************************************************
		
		_l(21,true);
		// Binds the commons and sets precision; the other five include routines return 0 and have
		// no effect.
		INSERT__I__COMMON(); 
		
		_l(22,true);
		INSERT__I__EQUATE(); 
		
		_l(24,true);
		INSERT__I__ENQUIRY_COMMON(); 
		
		_l(25,true);
		INSERT__I__F_ACCOUNT(); 
		
		_l(26,true);
		INSERT__I__F_FUNDS_TRANSFER(); 
		
		_l(27,true);
		INSERT__I__F_AA_TERM_AMOUNT(); 
		
		_l(30);
		set(_FN_ACC, "F.ACCOUNT");
		
		_l(31);
		set(_FV_ACC, "");
		
		_l(33);
		set(_Y_ACC_ID, _COMI);
		
		_l(35);
		
		// In unit tests the stub registered under the same name receives the same arguments as the
		// real routine, so both branches must be kept in step.
		if(session.isUnitTest()){
		
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC,_FV_ACC});
		
		}else{
		
						// Opens F.ACCOUNT and leaves the file handle in FV_ACC for the F.READ
						// below.
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_FV_ACC});
		
						}
		
					// Returns at once if the called routine asked to exit, so every later step is
					// skipped and COMI keeps the account ID.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
				
		
		_l(36);
		
		if(session.isUnitTest()){
		
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERROR});
		
		}else{
		
						// Reads the record keyed by Y_ACC_ID into R_ACC, with any read error left
						// in ACC_ERROR.
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERROR});
		
						}
		
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
				
		
		_l(38);
		set(_ARRANGEMENT_ID, get(_R_ACC,181l,0,0));
		
		_l(40);
		set(_PROP_CLASS, "TERM.AMOUNT");
		
		_l(41);
		set(_PROP_NAME, "COMMITMENT");
		
		_l(42);
		set(_RET_ERR, "");
		
		_l(43);
		set(_R_AA, "");
		
		_l(44);
		set(_EFECTIVE_DATE, _TODAY);
		
		_l(45);
		
		if(session.isUnitTest()){
		
		session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR});
		
		}else{
		
						// Fetches the COMMITMENT property conditions of class TERM.AMOUNT into
						// R_AA and puts any error in RET_ERR; the two empty arguments are passed
						// as literals.
						AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR});
		
						}
		
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
				
		
		_l(47);
		set(_R_AA, RAISE(_R_AA));
		
		_l(49);
		set(_PLAZO, get(_R_AA,5l,0,0));
		
		// Spell out the term unit (months, days, years)
		_l(51);
		set(_PLAZO, CHANGE(_PLAZO,"M"," MESES"));
		
		// Replacements run in the order M, D, Y on every occurrence, so "12M" becomes "12 MESES"
		// and "30D" becomes "30 DIAS". The inserted words contain none of the later letters D or
		// Y, so a later replacement never rewrites an earlier one.
		_l(52);
		set(_PLAZO, CHANGE(_PLAZO,"D"," DIAS"));
		
		_l(53);
		set(_PLAZO, CHANGE(_PLAZO,"Y"," AÑOS"));
		
		// COMI is the routine's only output; returning LABEL_STOP makes invoke() hand the result
		// to check() rather than CB().
		_l(55);
		set(_COMI, _PLAZO);
		return LABEL_STOP;
		
	}
	
	
	@Override
	public jVar invoke(Object ... params){
		// Input comes only through COMI, so any argument is rejected.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.TERM.AA1.MON has 0 arguments ");
		}
		// On NeedRestartException the routine gets fresh variables from create() and runs again;
		// any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// restart the routine
				invokeRestart("L_APAP_TERM_AA1_MON_cl",false);
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one;
	 * a cached instance is returned without being initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object p=null;
		jRunTime inst=session.getRuntimeCache("L_APAP_TERM_AA1_MON_cl");
		if (inst==null){
			inst=new L_APAP_TERM_AA1_MON_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * The result of setRuntimeCache decides whether later init() calls only reset the variables.
	 */
	public void stack(L_APAP_TERM_AA1_MON_cl inst){
		if (session.setRuntimeCache("L_APAP_TERM_AA1_MON_cl",inst)){
			_NeedInitialise_=false;
		}
	}
	
	
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it, and release() runs before
	 * stack() caches the instance. A caught JBCCatchableException is rethrown only after this
	 * cleanup, and only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(){
		int Precision = session.getPrecision();
		invokeStart("L_APAP_TERM_AA1_MON_cl",false);
		int i = 0;
		JBCCatchableException error =null;
		try{
		i = main();
		} catch (JBCCatchableException e){
			try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=e;
			} catch (JBCCatchableException e2){
				error=e2;
			}
		}
		// A positive result would be a label to continue at through CB. main returns only
		// LABEL_STOP or LABEL_EXIT, and i stays 0 after a caught error, so check() handles the
		// result.
		if (i>0) CB(i);
		else check(i);
		release();
		invokeStop("L_APAP_TERM_AA1_MON_cl",false);
		session.setPrecision(Precision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "L.APAP.TERM.AA1.MON";
	}
	
	public static String getBASICNameStatic(){
		return "L.APAP.TERM.AA1.MON";
	}
	
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
		return 25;
	}
	
	
	/**
	 * Each entry pairs a name with its kind: jVar for locals, or Common:block:position for the
	 * three commons bound in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[17];
			_varList_[0]="ACC.ERROR(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="EFECTIVE.DATE(jVar)";
			_varList_[4]="FN.ACC(jVar)";
			_varList_[5]="FV.ACC(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="PLAZO(jVar)";
			_varList_[9]="PROP.CLASS(jVar)";
			_varList_[10]="PROP.NAME(jVar)";
			_varList_[11]="R.AA(jVar)";
			_varList_[12]="R.ACC(jVar)";
			_varList_[13]="RET.ERR(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[16]="Y.ACC.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then looks
	 * for the field in this class and, failing that, in the direct superclass. The value is read
	 * according to the field's Java type, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name){
		String type="jVar";
		String value=null;
		int i=name.lastIndexOf("(");
		if (i>0){
			value=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		
		name=jSystem.convertNameVar(name);
		
		try{
			Class cl =this.getClass();
			Field field=null;
			try {
				field=cl.getDeclaredField(name);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl =this.getClass().getSuperclass();
				field=cl.getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)field.get(this);
			} else if (type.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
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
	 * The suffix picks the conversion: "X(long)" stores Long.parseLong(strVal) through setLong,
	 * "X(String)" stores the text, and no suffix sets the existing jVar. Any failure, such as
	 * non-numeric text for a long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String strVal){
		String type="jVar";
		int i=name.lastIndexOf("(");
		if (i>0){
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		
		name=jSystem.convertNameVar(name);
		try{
			Class cl =this.getClass();
			Field field;
			try {
				field=cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl =this.getClass().getSuperclass();
				field=cl.getDeclaredField(name);
			}
			
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(strVal));
			} else if (type.equals("String")){
				field.set(this,strVal);
			} else{
				((jVar)field.get(this)).set(strVal);
			}
			
		return strVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Commons are bound only while their fields are null, so one binding lasts across cached runs;
	 * PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON(){
	
		
		if (_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		
		set(_PASSED_NO, "");
		
		_l(254,"I_COMMON",false);
		
		set(_PASSED_CHAR, "");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT(){
	
		
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
	
		
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
	
		
		return 0;
	}
	public int INSERT__I__EQUATE(){
	
		
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
	
		
		return 0;
	}
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){	create();
		}else{	reset();
		}
	}
	
	// Components implementation
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Prefers the APAP.LAPAP component already in the session component cache and adds a new
		// instance to that cache only when none is loaded.
		if (APAP_LAPAP != null){
			return APAP_LAPAP;
		} else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null){
				// Create local instance of APAP_LAPAP_9_cl because it is not currently loaded
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	/**
	 * Creates the fourteen local jVars; the three commons are bound in INSERT__I__COMMON rather
	 * than here.
	 */
	public void create(){	
	
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_EFECTIVE_DATE = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_PLAZO = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
	
	}
	
	/**
	 * reset, CLEAR and release each walk the same fourteen locals, so a new variable must be added
	 * to all of them.
	 */
	public void reset(){	
	
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_EFECTIVE_DATE.reset();
		_FV_ACC.reset();
		_PROP_CLASS.reset();
		_PLAZO.reset();
		_R_ACC.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_ACC_ID.reset();
		_PROP_NAME.reset();
		_R_AA.reset();
		_FN_ACC.reset();
		_RET_ERR.reset();
	
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_EFECTIVE_DATE.CLEAR();
		_FV_ACC.CLEAR();
		_PROP_CLASS.CLEAR();
		_PLAZO.CLEAR();
		_R_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_ACC_ID.CLEAR();
		_PROP_NAME.CLEAR();
		_R_AA.CLEAR();
		_FN_ACC.CLEAR();
		_RET_ERR.CLEAR();
	}
	
	public void release(){	
	
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_EFECTIVE_DATE.release();
		_FV_ACC.release();
		_PROP_CLASS.release();
		_PLAZO.release();
		_R_ACC.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_ACC_ID.release();
		_PROP_NAME.release();
		_R_AA.release();
		_FN_ACC.release();
		_RET_ERR.release();
	
	}
	
	protected void GOSUB(int Labels){
		GOSUB(Labels, true);
	}
	
	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and the switch falls to default, so
	 * check() receives LABEL_EXIT. Otherwise only label main runs, and any other label passes -1
	 * to check().
	 */
	protected void GOSUB(int Labels, boolean checkStack){
		int _retBack=-1;
		
		if (checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(Labels));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Labels=LABEL_EXIT;
				_retBack = LABEL_EXIT;
			}
		}
		
		switch (Labels) {
			case main: _retBack=main();	break;
			default: 
				break;
		}
		check(_retBack);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int labels) {
		GOSUB(labels, false);
	}
	
	private String getLabelName(int labels) { 
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix and turns the rest of each name
	 * from underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstEl = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEl) {
					names.append(sFM);
				} else {
					firstEl = false;
				}
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping, reads the named static String[] and joins its entries with field
	 * marks; an unknown name returns an empty jVar because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] arrFields = (String[])field.get(null);
				boolean firstEl = true;
				for (String fieldName : arrFields) {
					if (!firstEl) {
						fields.append(sFM);
					} else {
						firstEl = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(fields.toString());
	}
				
	/**
	 * Lists the three routines that main calls, through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"OPF",
			"AA.GET.ARRANGEMENT.CONDITIONS",
			"F.READ"
		};
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TERM.AA1.MON.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TERM.AA1.MON.b";
	}
	
	public String getCompileInfo(){
		return "1694606945028\t13 Sep 2023 17:39:05\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1694606945028\t13 Sep 2023 17:39:05\tDevUser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
