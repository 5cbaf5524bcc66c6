/*
 * Runs the table-definition routine POR.INFORMATION: it takes no arguments, binds session named
 * commons, sets numeric precision, and writes this table's properties into the OBJECT.TEMPLATE
 * common slots. invoke() wraps main() with start and stop hooks, error routing, release of local
 * variables and restoring of the caller's precision. It then caches the instance in the session
 * through stack(), so INSTANCE() reuses it and a later init() resets the locals instead of
 * creating them. getVarValue and setVarValue reach fields by reflection from the "NAME(kind)"
 * strings in getVarList, and getPP_InboundCodeWordService builds its component lazily through the
 * session's component cache.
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

@SuppressWarnings("unused")
public class POR_INFORMATION_cl extends jRunTime {

	////////////////
	// Components //
	////////////////

	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	////////////////
	// Statements //
	////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() creates the local jVars. stack() clears it once the session
	 * cache accepts this instance, and any later init() then resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/////////////////
	// Common Area //
	/////////////////
	public jVar _PASSED_CHAR;
	/**
	 * The Table fields except _Table_trigger are bound in INSERT__I__Table to session named
	 * commons of OBJECT.TEMPLATE, at the slot numbers listed in getVarList; _Table_trigger is a
	 * local jVar made in create().
	 */
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	/**
	 * Bound to GLOBUS1 slot 9; its truth value picks the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	////////////////////
	// Common Process //
	////////////////////

	// blocks the calling thread until stopMoving() is called

	public void keepMoving() {
		// Loops until _inMove_ turns false; with the default move() each pass sleeps 200 ms, so a
		// stopMoving() call ends the loop after at most about one more pass.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	public void move() {
		// to be override;
		try {
			// An interruption only ends this sleep early; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main entry point of POR.INFORMATION
	 */
	protected final static int main = 0;
	/**
	 * The inserts run first because the set calls below need the Table fields bound by
	 * INSERT__I__Table. Returning -1 (LABEL_NULL) makes invoke pass the result to check() rather
	 * than dispatch through CB.
	 */
	protected int main() {

		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__Table();

		_l(27);
		set(_Table_name, "POR.INFORMATION");
		_l(28);
		set(_Table_title, "POR.INFORMATION");
		_l(29);
		set(_Table_stereotype, "L");
		_l(30);
		set(_Table_product, "PP");
		_l(31);
		set(_Table_subProduct, "");
		_l(32);
		set(_Table_classification, "INT");
		_l(33);
		set(_Table_systemClearFile, "Y");
		_l(34);
		set(_Table_relatedFiles, "");
		// The empty-string sets overwrite whatever an earlier routine left in those shared slots,
		// so the blank properties are reset on every run.
		_l(35);
		set(_Table_isPostClosingFile, "");
		_l(36);
		set(_Table_equatePrefix, "PPPI");
		_l(38);
		set(_Table_idPrefix, "");
		_l(39);
		set(_Table_blockedFunctions, "");
		_l(40);
		set(_Table_trigger, "");
		_l(43, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////
	// Invoke / Reload Call //
	//////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// Only a zero-argument call is accepted. A NeedRestartException triggers invokeRestart,
		// clears the restart flag and recreates the local jVars before the body runs again; the
		// loop ends only by a return or another exception.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : POR.INFORMATION has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POR_INFORMATION_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime instance cached in the session, creating one if needed.
	 */

	public static jRunTime INSTANCE(jSession session) {

		jRunTime objRunTimeInstance = null;
		objRunTimeInstance = session.getRuntimeCache("POR_INFORMATION_cl");
		// Only a new instance is initialised; an instance found in the session cache is returned
		// as it stands.
		if (objRunTimeInstance == null) {
			objRunTimeInstance = new POR_INFORMATION_cl();
			objRunTimeInstance.init(session);
		}
		return objRunTimeInstance;

	}

	public void stack(POR_INFORMATION_cl runTimeInstance) {

		// The flag is cleared only when the session accepted this instance, so an instance the
		// cache refused keeps creating fresh locals on init.
		if(session.setRuntimeCache("POR_INFORMATION_cl", runTimeInstance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; the value is restored
		// after the run so the caller's precision is unchanged.
		int precision = session.getPrecision();

		invokeStart("POR_INFORMATION_cl",false,new jVar[]{});
		JBCCatchableException _JBCexception = null;
		int _exit = 0;
		try {
			_exit = main();
		} catch (JBCCatchableException _tafcex) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCexception = _tafcex;
				}
			} catch (JBCCatchableException _tafcex2) {
				_JBCexception = _tafcex2;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// value goes to check().
		if (_exit > 0) {
			CB(_exit);
		} else check(_exit);
		release();
		invokeStop("POR_INFORMATION_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and stack,
		// so the instance is cleaned up and cached even when the run fails.
		if (_JBCexception != null)
			throw _JBCexception;
		return _Sys_RetRoutine;
	}


	/**
	 * The label constants are negative so they cannot collide with main, which is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	public java.lang.String getBASICName() {
		return "POR.INFORMATION";
	}

	public static java.lang.String getBASICNameStatic() {
		return "POR.INFORMATION";
	}

	/**
	 * Number of line in POR_INFORMATION
	 *
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	///////////////////////////
	// Common Variable List //
	////////////////////////

	public String[] getVarList() {
		// Each entry is "BASIC name(kind)", where kind is jVar for a local or Common:block:slot
		// for a named common. For example, Table.name is OBJECT.TEMPLATE slot 1, matching its
		// getCommonNamed call.
		if(_varList_==null){
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The suffix from the last "(" is stripped, so "Table.name(Common:OBJECT.TEMPLATE:1)"
		// becomes "Table.name" before convertNameVar maps it to a field name. The field is looked
		// up in this class and then in the direct superclass; an unknown name or any failure while
		// reading it gives "N/A".
		int nI=varName.lastIndexOf("(");
		String commonName = "jVar";
		if(nI>0) {
			String type=varName.substring(nI+1, varName.length()-1);
			varName=varName.substring(0, nI);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends POR_INFORMATION_cl> cCl = this.getClass();
			Field cF=null;
			String cName="";
			try {
				cF= cCl.getDeclaredField(varName);
				cName=cF.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superCl=this.getClass().getSuperclass();
				cF=superCl.getDeclaredField(varName);
				cName=cF.getType().getName();
			}
			if(cName.equals("long"))
				return String.valueOf(((Long)cF.get(this)).longValue());
			if(cName.equals("String"))
				return (String)cF.get(this);
			if(!cName.equals("unknow"))
				return ((jVar)cF.get(this)).toExternalString();
			try {
				return ((jVar)cF.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)cF.get(this);
			} catch (java.lang.Exception e) {
			}
			try {
				return String.valueOf(((Long)cF.get(this)).longValue());
			} catch (java.lang.Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		// Here the text between the parentheses picks the write: "long" parses the value, "String"
		// stores it as is, and anything else, including a Common kind, calls set on the existing
		// jVar in place. For example, ("X(long)", "abc") fails in parseLong and returns "! Failure
		// !".
		int nI=varName.lastIndexOf("(");
		String commonName = "jVar";
		if(nI>0) {
			commonName=varName.substring(nI+1, varName.length()-1);
			varName=varName.substring(0, nI);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends POR_INFORMATION_cl> cCl = this.getClass();
			Field cF=null;
			try {
				cF= cCl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> superCl=this.getClass().getSuperclass();
				cF=superCl.getDeclaredField(varName);
			}
			if(commonName.equals("long")) {
				cF.setLong(this, Long.parseLong(value));
				return value;
			}
			if(commonName.equals("String")) {
				cF.set(this, value);
				return value;
			}
			((jVar)cF.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}




	///////////////////////////////////////////////////
	// Common Insert Statement I_COMMON//////////////////////////////////////////////////

	public int INSERT__I__COMMON(){

		////////////////
		// Statements //
		////////////////

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

		// PASSED.NO and PASSED.CHAR are blanked on every run. The GLOBUS1 binding above happens
		// only while the field is null, so later runs keep the first binding.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// higher precision when running under jBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} 
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}


		////////////////
		_l(260, "I_COMMON", false);
		return 0;
	}
	///////////////////////////////////////////////////
	// Common Insert Statement I_Table//////////////////////////////////////////////////

	public int INSERT__I__Table(){

		////////////////
		// Statements //
		////////////////

		if (_Table_name == null)
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); 

		// Each Table field is bound only while it is still null, so only the first run asks the
		// session. Slot 12 is not requested, and Table.trigger stays a local jVar.
		if (_Table_title == null)
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); 

		if (_Table_stereotype == null)
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); 

		if (_Table_product == null)
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); 

		if (_Table_subProduct == null)
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); 

		if (_Table_idPrefix == null)
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); 

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); 

		if (_Table_systemClearFile == null)
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); 

		if (_Table_relatedFiles == null)
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); 

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); 

		if (_Table_equatePrefix == null)
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); 

		if (_Table_classification == null)
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); 


		////////////////
		return 0;
	}
	///////////////////////////////////////////////////
	// Common Insert Statement I_EQUATE//////////////////////////////////////////////////

	public int INSERT__I__EQUATE(){
		// Has no statements and always returns 0.
		return 0;
	}



	///////////////////////////
	//Common Area Declaration//
	///////////////////////////

	@Override
	public void init(jSession session) {
		// The superclass is initialised first so the session is set before create() or reset()
		// runs.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null)
			return PP_InboundCodeWordService;
		// The lookup goes field first, then the session's component cache, and only then builds a
		// new component. The object returned by putComponentInCache is what gets kept.
		PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if(PP_InboundCodeWordService==null) {
			PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	public void create(){
		// Only the three local variables are created here; the common-bound fields come from the
		// session in the inserts.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
	}

	public void reset(){
		// Reuses the objects made by create(), so create() must have run on this instance before
		// reset() is called.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), before the instance is stacked.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	///////////
	// CALLS //
	///////////

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With address true, the call stack is checked using "-gs:" plus the label name. If that check
	 * throws, the call is diverted to LABEL_EXIT and recorded in the session state. Only label
	 * main runs code; any other label goes straight to check() with soLabel unchanged.
	 */
	protected void GOSUB(int label, boolean address) {
		int soLabel=-1;
		if(address) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				soLabel=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {

		case main:
			soLabel=main();
			break;
		}
		check(soLabel);
	}


	protected void CB(int label) {
		// Dispatches without the call-stack check, as used for positive exit codes in invoke().
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call because the routine has no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean lastOne=true;
		// Each public field whose name carries the prefix contributes its suffix with '_' turned
		// into '.', so a suffix "A_B" lists as "A.B". lastOne puts sFM before every name except
		// the first.
		for(Field f:this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!lastOne)
					sb.append(sFM);
				lastOne=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objName){
		String name=objName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the field statically as a String[].
			// A missing field or a wrong type is swallowed, which yields an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!= null) {
				String[] ferlds=(String[])f.get(null);
				boolean lastOne=true;
				for (String fid:ferlds){
					if (!lastOne)
						sb.append(sFM);
					lastOne=false;
					sb.append(fid);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Always returns a new four-element array, so callers may change it without affecting
		// later calls.
		String[] dependencies=new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/POR.INFORMATION.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/POR.INFORMATION.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020965470\t27 Apr 2020 20:56:05\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020965470\t27 Apr 2020 20:56:05\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
