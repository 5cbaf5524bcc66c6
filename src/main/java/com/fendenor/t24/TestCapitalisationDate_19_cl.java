/*
 * Runs a test of the getCapitalisationDate method on an Account object created by name through
 * TF_L3Helper, and leaves the method's outcome in result. When that outcome is empty, result gets
 * a field from the exception held by TF_ErrorHandling. The four-argument invoke wraps main with
 * start and stop tracing, a saved numeric precision, error-label handling, release of locals and
 * caching of the runtime in the session. INSTANCE, stack and init work together so that a cached
 * runtime resets its locals instead of allocating them again. Reflection-based getters and setters
 * expose fields by name.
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
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime object is kept per session under the key TestCapitalisationDate_19_cl and is reused
 * across calls.
 */
public class TestCapitalisationDate_19_cl extends jRunTime {

	public TestCapitalisationDate_19_cl() {
		super();
	}

	/**
	 * Stays null until getSE_TestBankingFramework fills it from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl	SE_TestBankingFramework	= null;
	
	private final TF_ErrorHandling	TF_ErrorHandling	= new TF_ErrorHandling(this);
	private final TF_L3Helper	TF_L3Helper	= new TF_L3Helper(this);
	
	/**
	 * Polled every 200 ms by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime, and decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _instance;
	public jVar _result;
	public jVar _interestType;
	public jVar _exception;
	public jVar _groupNumber;
	public jVar _accountId;
	/**
	 * Negative labels are control codes and never name code, while main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	/**
	 * Blocks until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving made before this call does not stop it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;		
	}
	/**
	 * Creates the Account, sets its accountId field from the argument and calls the published
	 * method with groupNumber and interestType in that order.
	 */
	protected int main() {
		//-- main
		_l(28);
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
		_l(30);
		TF_L3Helper.setMember(_instance,"accountId",_accountId);
		_l(32);
		set(_result, TF_L3Helper.testPublishedMethod(_instance,"getCapitalisationDate",new Object[]{_groupNumber,_interestType}));
		_l(34);
		// An empty outcome is treated as a failed call, and the pending exception is consumed in
		// its place.
		if (boolVal(op_equal(_result,""))) {
		_l(35);
			set(_exception, TF_ErrorHandling.consumeException());
		// Result becomes attribute 3 of the consumed exception record.
		_l(36);
			set(_result, get(_exception,3L,0,0));
		}
		_l(37);
		_l(38,257);
		// Returning -1 (LABEL_NULL) means invoke calls check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... inParams) {
		// Exactly four arguments are accepted, and any other count fails before any state is
		// touched.
		if (inParams.length != 4) {
			throw new RuntimeException("Wrong number of arguments : TestCapitalisationDate has 4 arguments ");
		} 
        // On NeedRestartException the restart is logged with the current parameter values, the
        // flag is cleared, and the locals are rebuilt with create. The same inParams are then
        // tried again, and this repeats until a call completes without a restart.
        while (true) {
			try {
				return invoke(inParams[0],inParams[1],inParams[2],inParams[3]);
			} catch (NeedRestartException e) {
				invokeRestart("TestCapitalisationDate_19_cl",false, new jVar[] { _accountId,_groupNumber,_interestType,_result, });
				super.setNeedRestart(false);
				create();
			}
        }
	}
	
	static public jRunTime INSTANCE(jSession session) {
		// A new runtime is initialised with _NeedInitialise_ still true, so init calls create.
		jRunTime runtime = session.getRuntimeCache("TestCapitalisationDate_19_cl");
		if (runtime == null ) {
			runtime = new TestCapitalisationDate_19_cl();
			runtime.init(session);
		}		
		return runtime;
	}
	public void stack(TestCapitalisationDate_19_cl runtime) {
		// Once caching succeeds, later init calls on this object reset _instance and _exception
		// instead of replacing them.
		if (session.setRuntimeCache("TestCapitalisationDate_19_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object accountId, Object groupNumber, Object interestType, Object result) {
		_accountId = toVarNoCache(accountId);
		_groupNumber = toVarNoCache(groupNumber);
		_interestType = toVarNoCache(interestType);
		_result = toVarNoCache(result);

		// Precision is restored after the call, so changes made by the routine do not reach the
		// caller.
		int savePrecision = session.getPrecision();
		invokeStart("TestCapitalisationDate_19_cl",false, new jVar[] { _accountId,_groupNumber,_interestType,_result, });
		int userGoTo = 0;
		JBCCatchableException catchable = null;

		try {
			userGoTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A return value of Integer.MIN_VALUE means the error label did not handle the
				// exception, so it is kept and thrown later. An exception raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchable = e;
			} catch (JBCCatchableException ex) {
				catchable = ex;// a second one occur inside the lbl_CATCH_ERROR() code						
			}
		}
		// A positive label from main is run through CB with no call-stack check.
		if (userGoTo > 0)
			CB(userGoTo);
		else 
			check(userGoTo);
		// Release, invokeStop, the precision restore and caching all run before a kept exception
		// is thrown again.
		release();
		invokeStop("TestCapitalisationDate_19_cl",false, new jVar[] { _accountId,_groupNumber,_interestType,_result, });
		session.setPrecision(savePrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "TestCapitalisationDate";
	}
	public static String getBASICNameStatic() {
		return "TestCapitalisationDate";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	/**
	 * Each entry has a type suffix in parentheses, which is the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "accountId(jVar)";
			_varList_[1] = "exception(jVar)";
			_varList_[2] = "groupNumber(jVar)";
			_varList_[3] = "instance(jVar)";
			_varList_[4] = "interestType(jVar)";
			_varList_[5] = "result(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For "accountId(jVar)" the '(' is at index 9, so strType is "jVar" and varName is
		// "accountId". An index of 0 or -1 keeps the whole name.
		int iType = varName.lastIndexOf("(");
		String strType;
		if (iType > 0) {
			strType = varName.substring(iType+1,varName.length()-1);
			varName = varName.substring(0,iType);
		} else
			strType = "jVar";
		String varConv =jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String strType2="unknow";
			try {
				// Lookup tries declared fields of this class, then only the direct superclass.
				fld = cls.getDeclaredField(varConv);
				strType2 = fld.getType().getName();

			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varConv);
				strType2 = fld.getType().getName();
			}

			// Fields of type jVar reach the final else and are shown with toExternalString. Any
			// reflection failure gives "N/A".
			if (strType2.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (strType2.equals("String"))
				return (String)fld.get(this);
			else if (strType2.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this branches on the suffix the caller supplies, not on the field's real
	 * type. A jVar field is changed in place through set.
	 */
	public String setVarValue(String varName, String varValue) {
		int iType = varName.lastIndexOf("(");
		String strType="jVar";
		if (iType > 0) {
			strType = varName.substring(iType+1,varName.length()-1);
			varName = varName.substring(0,iType);
		}

		String varConv =jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varConv);

			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varConv);
			}
			if (strType.equals("long")) {
				// A value that does not parse as a long throws, and the catch below returns "!
				// Failure !".
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (strType.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			}
			else {
				((jVar)fld.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use allocates locals, while a reused cached runtime only resets them.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	/**
	 * Looks in this field first, then in the session cache, and only then builds the component and
	 * stores it. The result of putComponentInCache is what gets kept.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		else
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		else
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}


	/**
	 * Only the two locals are allocated here, because the four parameters are assigned by invoke.
	 */
	public void create() {
		_instance = jVarFactory.get();
		_exception = jVarFactory.get();
	}
	public void reset() {
		this._instance.reset();
		this._exception.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		this._instance.CLEAR();
		this._result.CLEAR();
		this._interestType.CLEAR();
		this._exception.CLEAR();
		this._groupNumber.CLEAR();
		this._accountId.CLEAR();
	}
	/**
	 * Parameters are not released, since they wrap objects passed in by the caller.
	 */
	public void release() {
		this._instance.release();
		this._exception.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With call true, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch. CB passes false to skip the check.
	 */
	protected void GOSUB(int label,boolean call) {
		int userGoTo=LABEL_NULL;
		if (call)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception unsupportedGoSub) {
				session.setStateSubroutine(LABEL_EXIT);
				userGoTo=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		switch (label) {
		case main :
			userGoTo = main();
			break;
		default :
			break;
		}
		check(userGoTo);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		case LABEL_NULL :
			break;
		case LABEL_STOP :
			break;
		case LABEL_EXIT :
			break;
		case main :
			break;

		}
		return name;
	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "accountId";
			_paramList_[1] = "groupNumber";
			_paramList_[2] = "interestType";
			_paramList_[3] = "result";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter values on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _accountId,_groupNumber,_interestType,_result, };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "accountId";
			_paramList_[1] = "groupNumber";
			_paramList_[2] = "interestType";
			_paramList_[3] = "result";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, joining names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(final Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			// Dots map back to underscores, and the field is read statically. A missing field
			// lands in the catch and gives an empty value.
			Field datastructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (datastructureFields != null) {
				String[] dataStructureFieldsWithType = (String[]) datastructureFields.get(null);
				boolean first = true;
				for (String fieldWithType : dataStructureFieldsWithType) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldWithType);
				}

			}
		} catch (Exception e) {
			// return empty list
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * The list is empty, so no other routines are declared as needed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCapitalisationDate.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCapitalisationDate.b";
	}
	public String getCompileInfo() {
		return "1588022444894\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022444894\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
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
