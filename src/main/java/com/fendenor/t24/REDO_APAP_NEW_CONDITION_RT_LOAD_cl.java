/*
 * Runs a no-argument routine that binds shared common-block variables, stores a set of fixed text
 * values (an activity, a property, file names and field names) and then opens three files through
 * the OPF routine. Callers get an instance from INSTANCE, which reuses a session-cached runtime,
 * and run it with invoke. invoke drives main, which calls the INSERT__ methods in order before any
 * assignment and then lbl_OPEN_FILES. After each run the eight local variables are released and
 * the instance goes back into the session cache, so the next init resets those locals instead of
 * recreating them. Reflection-based getters and setters expose variables by their dotted names.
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

public class REDO_APAP_NEW_CONDITION_RT_LOAD_cl extends jRunTime
{
	
	/**
	 * The eight fields built in create are locals. The rest stay null until an INSERT__ method
	 * binds them to a named common slot, and create, reset and release never touch them, so their
	 * values are kept between runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _Y_ARCHIVO_CARGA;
	public jVar _Y_ACTIVIDAD;
	public jVar _Y_CAMPO_COND;
	public jVar _FN_CHK_DIR;
	public jVar _FV_CONCATE_WRITE;
	public jVar _Y_PROPERTY;
	public jVar _FV_EB_LOOKUP;
	public jVar _Y_FILE_LOAD_NAME;
	public jVar _PASSED_NO;
	public jVar _Y_CAMPO_COMENT;
	public jVar _FN_CONCATE_WRITE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_FILE_FINAL;
	
	/**
	 * Stays null until the first call to getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; the wait loop exits once this is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session cache accepts this instance, so the next init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on the first call to getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * These label codes double as return statuses: -1 ends a label normally and -3 exits after a
	 * failed call, while non-negative values name labels for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt only cuts this sleep short; keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Order matters here. INSERT__I__REDO_APAP_NEW_CONDITION_RT_COMO binds _Y_ARCHIVO_CARGA, and
	 * without it the later set would act on a null field.
	 */
	protected int main()
	{
	   
	   _l(24, true);
	   INSERT__I__COMMON();
	   _l(25, true);
	   INSERT__I__EQUATE();
	   _l(26, true);
	   INSERT__I__TSA_COMMON();
	   _l(27, true);
	   INSERT__I__BATCH_FILES();
	   _l(29, true);
	   INSERT__I__F_EB_LOOKUP();
	   _l(30, true);
	   INSERT__I__F_AA_OVERDUE();
	   _l(31, true);
	   INSERT__I__REDO_APAP_NEW_CONDITION_RT_COMO();
	   _l(33);
	   set(_Y_ACTIVIDAD,"LENDING-UPDATE-APAP.OVERDUE");
	   _l(34);
	   set(_Y_PROPERTY,"APAP.OVERDUE");
	   _l(35);
	   set(_Y_ARCHIVO_CARGA,"LOAD.CONDITION.txt");
	   _l(36);
	   set(_Y_FILE_LOAD_NAME,"AA.LIST.UPD");
	   _l(37);
	   set(_Y_CAMPO_COND,"L.LOAN.COND");
	   _l(38);
	   set(_Y_CAMPO_COMENT,"L.LOAN.COMMENT1");
	   _l(39);
	   set(_Y_FILE_FINAL,"AA.LIST.UPD");
	   _l(41, 181);
	   // lbl_OPEN_FILES returns either -1 or -3. A -3 is passed straight up so invoke ends the run
	   // without reaching the normal return.
	   _Sys_PostGlobus = lbl_OPEN_FILES();
	   if (_Sys_PostGlobus!=-1)
	      return _Sys_PostGlobus;
	   
	   
	   _l(42, 258);
	   _Sys_ReturnTo = -1;
	   return -1;
	}


	/**
	 * Opens three files in turn, each by passing a file name and a freshly emptied variable to
	 * OPF, or to a stub when the session is in unit-test mode. After each call the subroutine
	 * state is checked, and -3 ends the method at once, so later files are not opened.
	 */
	protected int lbl_OPEN_FILES()
	{
	   _l(47);
	   set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
	   set(_FV_EB_LOOKUP,"");
	   _l(48);
	   if (session.isUnitTest())
	      session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_EB_LOOKUP, _FV_EB_LOOKUP});
	   else
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _FV_EB_LOOKUP});
	   if (session.getStateSubroutineAfterCall()==-3) return -3;
		
	   _l(50);
	   set(_FN_CHK_DIR,"DMFILES");
	   set(_F_CHK_DIR,"");
	   _l(51);
	   if (session.isUnitTest())
	      session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
	   else
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
	   if (session.getStateSubroutineAfterCall()==-3) return -3;
		
	   _l(52);
	   set(_FN_CONCATE_WRITE,"F.LAPAP.CONCATE.CONDIC");
	   _l(53);
	   set(_FV_CONCATE_WRITE,"");
	   _l(54);
	   if (session.isUnitTest())
	      session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_CONCATE_WRITE, _FV_CONCATE_WRITE});
	   else
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONCATE_WRITE, _FV_CONCATE_WRITE});
	   if (session.getStateSubroutineAfterCall()==-3) return -3;
		
	   
	   _l(57, 258);
	   _Sys_ReturnTo = -1;
	   return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the no-argument form is valid; for example, invoke("x") throws before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NEW.CONDITION.RT.LOAD has 0 arguments ");
		}
		// Retries the whole run on NeedRestartException. invokeRestart is called, the restart flag
		// is cleared and create rebuilds the locals, then the run starts again from main. The loop
		// ends only on a normal return or a different exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NEW_CONDITION_RT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when one exists, without calling init again. Otherwise a
	 * new instance is built and passed to init, which creates its locals because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeInstance = null;
		runtimeInstance = session.getRuntimeCache("REDO_APAP_NEW_CONDITION_RT_LOAD_cl");
		if (runtimeInstance == null){
			runtimeInstance = new REDO_APAP_NEW_CONDITION_RT_LOAD_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}
	
	/**
	 * If setRuntimeCache accepts this runtime, _NeedInitialise_ goes false, so a later init resets
	 * the existing locals instead of building new ones.
	 */
	public void stack(REDO_APAP_NEW_CONDITION_RT_LOAD_cl runtimeInstance){
		if (session.setRuntimeCache("REDO_APAP_NEW_CONDITION_RT_LOAD_cl", runtimeInstance)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6,
		// and it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NEW_CONDITION_RT_LOAD_cl", false, new jVar[] { });
		JBCCatchableException ex = null;
		int i = 0;
		try {
			i = main();
		}
		 catch (JBCCatchableException e){
			try {
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				 ex = e;
			 }
			}
			catch (JBCCatchableException jbcEx) {
				ex = jbcEx;
			}			
		}
		
		// A positive status is treated as a label and continued through CB; zero and negative
		// statuses go to check.
		if (i > 0){
			CB(i);
		}
		else {
			check(i);
		}
		release();
		invokeStop("REDO_APAP_NEW_CONDITION_RT_LOAD_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.APAP.NEW.CONDITION.RT.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.APAP.NEW.CONDITION.RT.LOAD";
	}
	
	public int getNbLines(){
		return 25;
	}
	
	public static int getNbLinesStatic(){
		return 25;
	}
	
	/**
	 * Each name carries a suffix in parentheses: "jVar" for locals, or "Common:block:slot" for
	 * common-bound fields, matching the slots used in the INSERT__ methods. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "F.CHK.DIR(Common:REDO.APAP.NEW.CONDITION.RT:4)";
			_varList_[1] = "FN.CHK.DIR(Common:REDO.APAP.NEW.CONDITION.RT:3)";
			_varList_[2] = "FN.CONCATE.WRITE(Common:REDO.APAP.NEW.CONDITION.RT:5)";
			_varList_[3] = "FN.EB.LOOKUP(Common:REDO.APAP.NEW.CONDITION.RT:1)";
			_varList_[4] = "FV.CONCATE.WRITE(Common:REDO.APAP.NEW.CONDITION.RT:6)";
			_varList_[5] = "FV.EB.LOOKUP(Common:REDO.APAP.NEW.CONDITION.RT:2)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.ACTIVIDAD(jVar)";
			_varList_[10] = "Y.ARCHIVO.CARGA(Common:REDO.APAP.NEW.CONDITION.RT:0)";
			_varList_[11] = "Y.CAMPO.COMENT(jVar)";
			_varList_[12] = "Y.CAMPO.COND(jVar)";
			_varList_[13] = "Y.FILE.FINAL(jVar)";
			_varList_[14] = "Y.FILE.LOAD.NAME(jVar)";
			_varList_[15] = "Y.PROPERTY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "Y.ACTIVIDAD(jVar)" at its last "(" into "Y.ACTIVIDAD" and "jVar". The
	 * name is mapped to a field by jSystem.convertNameVar, which is looked up in this class and
	 * then in the direct superclass.
	 */
	public String getVarValue(String varRealName){
		int pos = varRealName.lastIndexOf("(");
		String attr = "jVar";
		if (pos > 0 ){
			attr = varRealName.substring(pos+1, varRealName.length()-1);
			varRealName = varRealName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varRealName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The returned text depends on the field's declared type name. Any failure, such as a
			// missing field or a null jVar, yields "N/A".
			String name = field.getType().getName();
			if (name.equals("long")){
				long l = field.getLong(this);
				return String.valueOf(l);
			}
			if (name.equals("String")){
				return (String) field.get(this);
			}
			else if (!name.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				// try multiple casting
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception eee) {
						}
					}
				}
			} 
			
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix rather than the field type picks the write. "long" parses the
	 * value, "String" stores it as is, and any other suffix, including "jVar" or a Common one,
	 * calls set on the existing jVar. Any error, such as a non-numeric value for a long, returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String varRealName, String value){
		int pos = varRealName.lastIndexOf("(");
		String attr = "jVar";
		if (pos > 0 ){
			attr = varRealName.substring(pos+1, varRealName.length()-1);
			varRealName = varRealName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varRealName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (attr.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (attr.equals("String")){
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 only once and empties PASSED.NO
	 * and PASSED.CHAR. It then sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	
	/**
	 * This method and the other empty INSERT__ methods do nothing and return 0, but main still
	 * calls each of them in order.
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		
		return 0;
	}

	
	public int INSERT__I__F_AA_OVERDUE() {
		
		return 0;
	}

	
	public int INSERT__I__BATCH_FILES() {
		
		return 0;
	}

	
	/**
	 * Binds seven fields, each only while still null, to slots 0 to 6 of common block
	 * REDO.APAP.NEW.CONDITION.RT. This is why they must be bound before main writes to them.
	 */
	public int INSERT__I__REDO_APAP_NEW_CONDITION_RT_COMO() {
		
		if (_Y_ARCHIVO_CARGA == null){
			_Y_ARCHIVO_CARGA = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT", 0, "Y.ARCHIVO.CARGA");
		}
		
		if (_FN_EB_LOOKUP == null){
			_FN_EB_LOOKUP = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT", 1, "FN.EB.LOOKUP");
		}
		
		if (_FV_EB_LOOKUP == null){
			_FV_EB_LOOKUP = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT", 2, "FV.EB.LOOKUP");
		}
		
		if (_FN_CHK_DIR == null){
			_FN_CHK_DIR = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT", 3, "FN.CHK.DIR");
		}
		
		if (_F_CHK_DIR == null){
			_F_CHK_DIR = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT", 4, "F.CHK.DIR");
		}
		
		if (_FN_CONCATE_WRITE == null){
			_FN_CONCATE_WRITE = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT", 5, "FN.CONCATE.WRITE");
		}
		
		if (_FV_CONCATE_WRITE == null){
			_FV_CONCATE_WRITE = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT", 6, "FV.CONCATE.WRITE");
		}
		
		return 0;
	}

	
	public int INSERT__I__TSA_COMMON() {
		
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	/**
	 * A fresh instance creates its locals, while one that was cached through stack has them reset
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component.
	 * The object returned by putComponentInCache is the one kept, so the cache decides which
	 * instance is shared.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP == null) {
			component_APAP_LAPAP_9_cl comp = new component_APAP_LAPAP_9_cl(getSession());	
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) (getSession().putComponentInCache("APAP.LAPAP", comp)));
		}
		return APAP_LAPAP;
	}
	
	/**
	 * Only the first of the two slots is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the eight locals; the common-bound fields are left to the INSERT__ methods.
	 */
	public void create() {
		// Variable
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACTIVIDAD = jVarFactory.get();
		_Y_CAMPO_COND = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_Y_FILE_LOAD_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CAMPO_COMENT = jVarFactory.get();
		_Y_FILE_FINAL = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing objects and dereferences each field, so create must have run first.
	 */
	public void reset() {
		// Variable
		_PASSED_CHAR.reset();
		_Y_ACTIVIDAD.reset();
		_Y_CAMPO_COND.reset();
		_Y_PROPERTY.reset();
		_Y_FILE_LOAD_NAME.reset();
		_PASSED_NO.reset();
		_Y_CAMPO_COMENT.reset();
		_Y_FILE_FINAL.reset();
	}
	
	/**
	 * Clears _file0001 together with the locals; the common-bound fields are left as they are.
	 */
	public void CLEAR(){
		// File
		_file0001.CLEAR();
		
		// Variable
		_PASSED_CHAR.CLEAR();
		_Y_ACTIVIDAD.CLEAR();
		_Y_CAMPO_COND.CLEAR();
		_Y_PROPERTY.CLEAR();
		_Y_FILE_LOAD_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CAMPO_COMENT.CLEAR();
		_Y_FILE_FINAL.CLEAR();
		
	}

	/**
	 * invoke calls this at the end of every run, before the instance is cached again.
	 */
	public void release(){
		// Variable
		_PASSED_CHAR.release();
		_Y_ACTIVIDAD.release();
		_Y_CAMPO_COND.release();
		_Y_PROPERTY.release();
		_Y_FILE_LOAD_NAME.release();
		_PASSED_NO.release();
		_Y_CAMPO_COMENT.release();
		_Y_FILE_FINAL.release();
		
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * Guards against runaway recursion with checkCallStack under a "-gs:" name; if that check
	 * throws, the subroutine state becomes -3 and no label runs. Only label 0 dispatches, to main.
	 * Any other value, including lbl_OPEN_FILES, leaves the status at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _wsStatus = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_wsStatus = -3;
			}
		}
		switch (label){
			case 0 : 
				_wsStatus = main();
				break;
			default : 
				break;
		}
		check(_wsStatus);
	}
	
	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive status.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Only label 1 has a name, so a check for main uses the bare "-gs:" prefix.
	 */
	private String getLabelName(int label){
		switch (label){
			case 1 : return "OPEN_FILES";
			default : break;
		}
		return "";
	}

	/**
	 * The array is static, so all instances share it; it is filled lazily with an empty array
	 * because the routine takes no parameters.
	 */
	static private String[] _paramList_ = null;
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { };
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix and turns underscores into dots, so a trailing "A_B" yields "A.B". The names are
	 * joined with sFM, and the result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field structField : this.getClass().getFields()) {
			String structName = structField.getName();
			if (structName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(structName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping to reach a static String[] and joins its entries with sFM. Any
	 * failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structField != null) {
				String[] entries = (String[])structField.get(null);
				boolean first = true;
				for (String entry : entries) {
					if (!first) {
						result.append(sFM);
					}
					first = false; 
		 			result.append(entry);
	 			}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists OPF, the one routine called from lbl_OPEN_FILES.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "OPF"};
	}

	/**
	 * The fixed descriptive getters from here on return the same value in their instance and
	 * static forms.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.NEW.CONDITION.RT.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.NEW.CONDITION.RT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694606973695\t13 Sep 2023 17:39:33\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606973695\t13 Sep 2023 17:39:33\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
