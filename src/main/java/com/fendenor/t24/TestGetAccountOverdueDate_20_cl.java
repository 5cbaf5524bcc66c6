/*
 * Runs a test routine that creates an account object by type name and sets its accountId from the
 * first argument. It then calls the object's published getAccountOverdueDate method and writes
 * field 1 of the result into the second argument, or element 3 of the consumed exception when that
 * field is empty. invoke(Object...) checks arity and retries after a restart, while invoke(par1,
 * par2) binds both parameters, runs main, handles catchable errors, cleans up and caches this
 * instance in the session for INSTANCE to reuse. Whether init allocates fresh locals with create
 * or clears them with reset depends on _NeedInitialise_, which stack sets.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetAccountOverdueDate_20_cl extends jRunTime {
/**
 * Filled lazily by getSE_TestBankingFramework and null until its first lookup.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	
	/**
	 * keepMoving loops in 200 ms sleeps while this is true, and nothing in the loop clears it, so
	 * only a call to stopMoving from another thread ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array, which getParamList or getParamListStatic
	 * builds on first use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Local
	 */ 
	public  jVar _result;

	/**
	 * Local
	 */ 
	public  jVar _instance;

	/**
	 * output
	 */ 
	public  jVar _date;

	/**
	 * Local
	 */ 
	public  jVar _exception;

	/**
	 * input
	 */ 
	public  jVar _accountId;

	/**
	 * Negative codes end the routine and main (0) is the only label GOSUB dispatches; invoke
	 * passes only positive codes to CB, so main's -1 goes straight to check.
	 */
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//===================================================================================================
	public void keepMoving() {
		
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		{try {Thread.sleep(200);} catch (java.lang.InterruptedException ie) {}}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//===================================================================================================
	//
	/**
	 * Main routine.
	 */ 
protected int main() {
	
	// The object must exist before setMember can assign accountId on it, and the member must be
	// set before the published method is tested.
	_l(28);set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
	
	_l(30);TF_L3Helper.setMember(_instance, "accountId", _accountId);
	
	_l(32);set(_result, TF_L3Helper.testPublishedMethod(_instance, "getAccountOverdueDate", new Object[0]));
	
	// Keeps only the part before the first field mark, so a result of "X<FM>Y" gives "X".
	_l(34);set(_date,FIELD(_result,jAtVariable.FM,1));
	
	// An empty field 1 is treated as a failed call: the pending exception is consumed and its
	// element 3 becomes the output instead of an empty value.
	_l(36);if (boolVal(op_equal(_date, ""))) {
		
		_l(37);set(_exception, TF_ErrorHandling.consumeException());
		
		_l(38);set(_date, get(_exception, 3L,0,0));
	}
	_l(39);
	
	_l(40,257);
	// Returning LABEL_NULL with _Sys_ReturnTo at -1 ends the routine without a jump to another
	// label.
	_Sys_ReturnTo = -1;
	return -1;
}
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}
	
	public jVar invoke(Object... par) {
		
		// Exactly two arguments are accepted; any other count throws before any field is touched.
		if (par.length != 2) throw new RuntimeException("Wrong number of arguments : TestGetAccountOverdueDate has 2 arguments ");
		// After a NeedRestartException the restart is recorded, the flag cleared and the locals
		// rebuilt, and then the loop retries with the same arguments; every other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke(par[0], par[1]);
			} catch (NeedRestartException nre) {  
				invokeRestart("TestGetAccountOverdueDate_20_cl",false,new jVar[] {_accountId,_date});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	
	/**
	 * The session cache holds an instance only after stack has run at the end of a call; otherwise
	 * a new instance is built and initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = (jRunTime)session.getRuntimeCache("TestGetAccountOverdueDate_20_cl");
		if (_instance_ == null) {
			_instance_ = new TestGetAccountOverdueDate_20_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	
	public void stack(TestGetAccountOverdueDate_20_cl _instance_) {
		if (session.setRuntimeCache("TestGetAccountOverdueDate_20_cl", _instance_)) _NeedInitialise_ = false;
	}
  
	public jVar invoke(Object par1, Object par2) {

		_accountId = toVarNoCache(par1);
		_date = toVarNoCache(par2);
		// Saved so that any precision change made during the routine is undone before returning.
		int _currentPrecision_ = session.getPrecision(); 
		
		invokeStart("TestGetAccountOverdueDate_20_cl",false,new jVar[] {_accountId,_date});
		
		
		int nextLabel = 0;
		
		
		JBCCatchableException catchDuringExecution = null;
		
		// A catchable error gets a chance in lbl_CATCH__ERROR; Integer.MIN_VALUE from it means
		// unhandled, so the error is kept for rethrow, and an error raised by the handler itself
		// replaces it.
		try {
			nextLabel = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchDuringExecution = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				catchDuringExecution = jbcce2;
			}
		}

		// nextLabel stays 0 when main threw, so that case also goes to check rather than CB.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached even when the call fails.
		release();
		invokeStop("TestGetAccountOverdueDate_20_cl",false,new jVar[] {_accountId,_date});
		session.setPrecision(_currentPrecision_);
		stack(this);
		if (catchDuringExecution != null) throw catchDuringExecution;
		return _Sys_RetRoutine;
	}
//===================================================================================================

	public String getBASICName() {
		return "TestGetAccountOverdueDate";
	}

	public static String getBASICNameStatic() {
		return "TestGetAccountOverdueDate";
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "accountId(jVar)";
			_varList_[1] = "date(jVar)";
			_varList_[2] = "exception(jVar)";
			_varList_[3] = "instance(jVar)";
			_varList_[4] = "result(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String namein) {
		java.lang.reflect.Field f = null;
		Object o= null;
		String type = "jVar";
		String name = namein;
		String indexes = "";
		// A trailing "(...)" is split off, so "date(jVar)" gives name "date"; the name is then
		// converted and looked up on this class, then on its superclass.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			indexes = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
	
		try {
		
			String typeC = null;
			
			Class<?> _class = null;
			try {
				_class = this.getClass();
				f = _class.getDeclaredField(name);
				typeC = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_class = (Class<?>)this.getClass().getSuperclass();
				f = _class.getDeclaredField(name);
				typeC = f.getType().getName();
			}
			
			// long and String fields are formatted directly and other types through
			// toExternalString; any reflection or cast failure yields "N/A".
			if (typeC.equals("long")) return String.valueOf(f.getLong(this));
			if (typeC.equals("String")) return (String)f.get(this);
			if (!typeC.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String namein, String value) {
		java.lang.reflect.Field f = null;
		Object o = null;
		String type = "jVar";
		String name = namein;
		// Here the suffix names the type: "long" parses the text, "String" stores it as is, and
		// anything else sets it into the existing jVar; on any failure "! Failure !" is returned
		// instead of the value.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> _class = null;
			try {
				_class = this.getClass();
				f = _class.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				_class = (Class<?>)this.getClass().getSuperclass();
				f = _class.getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
			
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	//===================================================================================================
	//
//GOSUB_INIT
	//

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its jVar objects and only resets them, while a fresh one
		// allocates them.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	
	//
	//GOSUB_COMP
	//
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// The lookup goes from the field to the session's component cache to a new component put
		// in that cache, so one component object serves the whole session.
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework =  (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new  component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	
	//
	//GOSUB_CREATE
	//
	public void create() {

		 
		// Only the three locals are allocated; _accountId and _date are bound from invoke's
		// arguments.
		_result = jVarFactory.get();
		 
		_instance = jVarFactory.get();
		 
		_exception = jVarFactory.get();
	}
	
	public void reset() {

		 
		_result.reset();
		 
		_instance.reset();
		 
		_exception.reset();
	}
	
	//
	//GOSUB_CLEAR
   	//
	public void CLEAR() {

		
		_file0001.CLEAR();
		
		_result.CLEAR();
		
		_instance.CLEAR();
		
		_date.CLEAR();
		
		_exception.CLEAR();
		
		_accountId.CLEAR();
	}
	
	//
	//GOSUB_RELEASE
	//
	public void release() {

		 
		// Only the locals are released; the two parameter values are left as they are.
		_result.release();
		 
		_instance.release();
		 
		_exception.release();
	}
	
	//
	//MANAGE_GOSUB
	//

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean withStackManagement) {
		
		int nextLabel = LABEL_NULL; 
		
		if (withStackManagement) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT so no label body
				// runs and check receives the exit code.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				nextLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
					
			case (main) : nextLabel = main(); break;
			
		}
		
		check(nextLabel);
	}
	
	/**
	 * The same dispatch without the call-stack check, used by invoke to continue at a positive
	 * label.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return ""; 
	}
	
	//
	//GOSUB param
	//
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "accountId";
			_paramList_[1] = "date";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_accountId, _date};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "accountId";
			_paramList_[1] = "date";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		
		Field[] f = this.getClass().getFields();
		
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field element : f) {
			
			// Names come from public fields with this prefix, with the rest of the name turned
			// from underscores to dots; a field named prefix plus "A_B" gives "A.B", joined by
			// field marks, and no such fields give an empty value.
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object structureNamei) {
		
		String structureName = structureNamei.toString();
		
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The reverse mapping turns dots back into underscores and reads the static String[]
			// field; an unknown name throws inside the try, so the result is an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldsList = (String[])f.get(null);
				boolean first = true;
				for (String string : fieldsList) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(string);
				}	
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
	
		// No dependencies are declared, so callers get an empty array rather than null.
		String[] dependencies = new String[]{};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetAccountOverdueDate.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetAccountOverdueDate.b";
	}

	public String getCompileInfo() {
		return "1588022444905\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022444905\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() { 
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() { 
		return "SE.TestBankingFramework";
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
