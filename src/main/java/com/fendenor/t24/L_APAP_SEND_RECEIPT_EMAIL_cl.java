/*
 * Runs a short routine that binds two shared common variables, resets the local ones, sets
 * precision, writes the routine name into TEXT and then calls STORE.OVERRIDE with CURR_NO set to
 * 1. invoke() wraps main() with start/stop bookkeeping, optional error handling, release of
 * variables, restoring precision and caching the runtime in the session. INSTANCE() reuses that
 * cached runtime, and init() then chooses between creating fresh variables or resetting the
 * existing ones. The remaining methods expose variables, parameters, labels and data-structure
 * names by text so callers can inspect or change them by name.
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

@SuppressWarnings({ "unchecked", "unused" })

public class L_APAP_SEND_RECEIPT_EMAIL_cl extends jRunTime {
	// Filled lazily by getAPAP_LAPAP() from the session component cache.
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	// Flag polled by keepMoving(); only stopMoving() clears it, so the loop runs until another
	// thread calls it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Stays true until stack() succeeds in caching this runtime; after that, init() resets the
	// existing variables instead of creating new ones.
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _CURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Negative labels are end states handed to check(); main (0) is the only label GOSUB
	// dispatches.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
_l( 10,true);
{
INSERT__I__COMMON();
}
_l( 11,true);
{
INSERT__I__EQUATE();
}
_l( 12,true);
{
INSERT__I__F_TELLER();
}
_l( 14);
set(_TEXT,"L.APAP.SEND.RECEIPT.EMAIL");
_l( 15);
set(_CURR_NO,1L);
_l( 16);
// Under unit test a registered stub replaces the real routine, and either one receives CURR_NO,
// which holds 1 at this point.
if(session.isUnitTest())session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
else // statement # 16
STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
// If the called routine left the exit state, LABEL_EXIT is passed up so invoke() ends through
// check() instead of treating this as a normal stop.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		return LABEL_STOP;
	}

	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0)	throw new RuntimeException("Wrong number of arguments : L.APAP.SEND.RECEIPT.EMAIL has 0 arguments ");
		// A NeedRestartException restarts the bookkeeping, clears the restart flag and recreates
		// the local variables, then the loop runs invoke() again until a run finishes without a
		// restart.
		while(true){
		try{
			return invoke();
		}
		catch(NeedRestartException e){
			super.invokeRestart("L_APAP_SEND_RECEIPT_EMAIL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime langage=null;
		// The cache is keyed by class name, so each session shares one instance.
		langage=(jRunTime)session.getRuntimeCache("L_APAP_SEND_RECEIPT_EMAIL_cl");
		if(langage==null){
			langage=new L_APAP_SEND_RECEIPT_EMAIL_cl();
			langage.init(session);
		}
		return langage;
	}

	public void stack(L_APAP_SEND_RECEIPT_EMAIL_cl runtime) {
		// setRuntimeCache returning true is the only path that clears _NeedInitialise_.
		if(session.setRuntimeCache("L_APAP_SEND_RECEIPT_EMAIL_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		int save_precision=session.getPrecision();
		invokeStart("L_APAP_SEND_RECEIPT_EMAIL_cl", false, new jVar[0]);
		int _state_=0;
		JBCCatchableException catchedException=null;
		try{
			_state_=main();
		}
		catch(JBCCatchableException e){
			try{
			// A return of Integer.MIN_VALUE from the handler keeps the exception for rethrow; any
			// other return swallows it. An exception thrown by the handler itself replaces the
			// original.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				catchedException=e;
			}
			}
			catch(JBCCatchableException e2){
				catchedException=e2;
			}
		}
		// main() returns only LABEL_STOP or LABEL_EXIT, and _state_ stays 0 if main() threw, so
		// with this code the check() branch is the one taken.
		if(_state_>0){
			CB(_state_);
		}
		else{
			check(_state_);
		}
		// Cleanup runs before the stored exception is rethrown, so variables are released,
		// precision restored and the runtime cached on both normal and failing runs.
		release();
		invokeStop("L_APAP_SEND_RECEIPT_EMAIL_cl", false, new jVar[0]);
		session.setPrecision(save_precision);
		stack(this);
		if(catchedException!=null){
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.SEND.RECEIPT.EMAIL";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.SEND.RECEIPT.EMAIL";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_==null){
			// Each entry is the variable's name followed, in brackets, by jVar for local variables
			// or Common:block:slot for shared ones.
			_varList_=new String[5];
			_varList_[0]="CURR.NO(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	public String getVarValue(String varParam) {
		// For input such as "CURR.NO(jVar)" the bracketed suffix is dropped; the value's type is
		// then taken from the field found by reflection.
		int i=varParam.lastIndexOf("(");
		String typeTmp="jVar";
		if(i>0){
			String indexTmp=varParam.substring(i+1,varParam.length()-1);
			varParam=varParam.substring(0,i);
		}
		String varname=jSystem.convertNameVar(varParam);
		try {
			Field theField=null;
			Class cls=this.getClass();
			Object object=null;
			String type=null;
			try{
				theField = cls.getDeclaredField(varname);
				type=theField.getType().getName();
			}
			catch (NoSuchFieldException e) {
 				// Only one superclass level is searched; a field found in neither class ends in
 				// the outer catch.
 				theField = this.getClass().getSuperclass().getDeclaredField(varname);
				type=theField.getType().getName();
 			}
			if(type.equals("long")) return String.valueOf(((Long)theField.get(this)).longValue());
			if(type.equals("String")) return (String)theField.get(this);
			// Any field type not matched above is read as a jVar and formatted with
			// toExternalString().
			if(!type.equals("unknow")) return ((jVar)theField.get(this)).toExternalString();
			try{
				return ((jVar)theField.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)theField.get(this);
				}
				catch(Exception e2){
					try{
						return String.valueOf(((Long)theField.get(this)).longValue());
					}
					catch(Exception e3){}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			// Any reflection or cast failure is reported as the text "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varParam, String value) {
		int i=varParam.lastIndexOf("(");
		String typeTmp="jVar";
		if(i>0){
			String indexTmp=varParam.substring(i+1,varParam.length()-1);
			// Here the bracketed suffix decides how to write. For "CURR.NO(jVar)" with "5", the
			// jVar branch calls set("5") on the existing jVar.
			typeTmp=indexTmp;
			varParam=varParam.substring(0,i);
		}
		String varname=jSystem.convertNameVar(varParam);
		try {
			Field theField=null;
			Class cls=this.getClass();
			Object object=null;
			try{
 			theField = cls.getDeclaredField(varname);
 			}
 			catch (NoSuchFieldException e) {
 				theField = this.getClass().getSuperclass().getDeclaredField(varname);
 			}
			if(typeTmp.equals("long")) {theField.setLong(this,Long.parseLong(value));return value;}
			if(typeTmp.equals("String")) {
				theField.set(this,value);
				return value;
			}
			((jVar)theField.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// Failures such as a non-numeric value for "long" return this marker text instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Both are bound only once to named common slots, so TEXT set in main() is the same value
		// other routines see through THE.GLOBUS.COMMON slot 84.
		if(_TEXT==null)_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l( 253,"I_COMMON",false);
set(_PASSED_NO,"");
_l( 254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l( 255,"I_COMMON",false);
_l( 256,"I_COMMON",false);
_l( 257,"I_COMMON",false);
_l( 258,"I_COMMON",false);
_l( 260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l( 261,"I_COMMON",false);
PRECISION(13);
}
else{
_l( 262,"I_COMMON",false);
_l( 263,"I_COMMON",false);
PRECISION(6);
}
_l( 264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A freshly built instance creates its variables; one already cached only resets them.
		if(_NeedInitialise_)create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP!=null)return APAP_LAPAP;
		// If the session has no cached component, a new one is built and stored, and the instance
		// returned by putComponentInCache is the one kept.
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null){
			APAP_LAPAP = new component_APAP_LAPAP_9_cl((jSession)getSession());
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",APAP_LAPAP);
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	// Only locally owned variables are created here; TEXT and RUNNING_IN_JBASE come from common in
	// INSERT__I__COMMON.
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int paramLabel){
		GOSUB(paramLabel,true);
	}

	// When checkCallStack throws, the call becomes LABEL_EXIT and that state is recorded in the
	// session, so main() is not entered.
	protected void GOSUB(int paramLabel,boolean checkStack){
		int _state_=LABEL_NULL;
		if(checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(paramLabel));
			}
			catch(Exception e) {
				paramLabel=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_state_=LABEL_EXIT;
			}
		if(_state_==LABEL_NULL) {
			// Only main is dispatched; any other label leaves LABEL_NULL for check().
			switch(paramLabel) {
				case main:
					_state_=main();
					break;
				default:
					break;
			}
		}
		check(_state_);
	}

	// Continues at a label without the call-stack check.
	protected void CB(int paramLabel){
		GOSUB(paramLabel,false);
	}

	// No labels are listed, so every label name is the empty string.
	private String getLabelName(int paramLabel){
		switch(paramLabel) {
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names are joined
		// with the field mark sFM.
		for(Field theField:this.getClass().getFields()){
			if(theField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
		}

	public jVar getDataStructureFields(Object dataStructName){
		String dataStructureNameString=dataStructName.toString();
		Field field;
		StringBuilder sb=new StringBuilder();
		try {
			// The dots-to-underscores mapping is reversed to find the static String[] field; any
			// failure gives an empty result.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if(field!=null){
				String[] listTab=(String[]) field.get(null);
				boolean first=true;
				for(String fieldName:listTab){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception ex){

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// The single dependency matches the only routine main() calls.
		String[] ret=new String[1];
ret[0]="STORE.OVERRIDE";

		return ret;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SEND.RECEIPT.EMAIL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SEND.RECEIPT.EMAIL.b";
	}
	public String getCompileInfo() {
		return "1694606944203\t13 Sep 2023 17:39:04\tDevUser01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606944203\t13 Sep 2023 17:39:04\tDevUser01\t3";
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
	// Returns the text "false" rather than a boolean.
	public String getReplacementInfo(){
		return "false";
	}
}
