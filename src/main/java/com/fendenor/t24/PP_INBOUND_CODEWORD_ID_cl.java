/*
 * Runs a short routine that asks a GUI framework component for a new record ID, then stores either
 * the returned ID or the error text in shared system tables. main calls lbl_INITIALISE to fill six
 * jVar fields: a fixed file name and classification, the current new-ID value and a query code of
 * 6. It then calls lbl_PROCESS, which passes those fields to getID and branches on whether the
 * error output is empty. invoke wraps each run with start and stop hooks, exception handling,
 * release of the variables and re-caching of the instance in the session. Components are fetched
 * lazily through session-wide caches, and reflection helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_INBOUND_CODEWORD_ID_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session cache first, so one instance is shared by all runtimes in a session.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving sets this flag and only stopMoving clears it; while it stays true, keepMoving
	 * does not return.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_  = false;
	
	private boolean _isContinue_  = false;
	
	private boolean _loop_  = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; both getParamList variants set it lazily to an empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	
	// Original ENTRY POINT "PP.INBOUND.CODEWORD.ID"
	public jVar _iDasQuery = null;
	/**
	 * create allocates these jVars and lbl_PROCESS passes them to getID by position; _oReturnID
	 * and _oIDError receive its outputs.
	 */
	public jVar _iBusinessId = null;
	public jVar _iFileName = null;
	public jVar _oReturnID = null;
	public jVar _oIDError = null;
	public jVar _iFileClassification = null;
	

	
	/**
	 * Negative codes are control signals, and LABEL_NULL (-1) means normal completion. Any other
	 * value returned by a label is passed straight back up the chain.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interruption is swallowed, so the loop only ends when the flag is cleared.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	// ORIGINAL LINE : 29:1
	protected int main() {
		// INITIALISE must run before PROCESS because PROCESS reads every field that INITIALISE
		// sets.
		_l(29,true);
		// The insert hook does no work and returns 0, which is ignored here.
		INSERT__I__DAS_PP_INBOUND_CODEWORD(); // Synchronous call
		// ORIGINAL LINE : 34:4
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label code other than LABEL_NULL stops main early and goes back to invoke, which
		// treats a positive code as a label to continue at.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ORIGINAL LINE : 35:4
		_l(35,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ORIGINAL LINE : 37:1
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ORIGINAL LINE : 41:1
	protected int lbl_INITIALISE() {
		// The outputs are reset to empty here, so the emptiness test in PROCESS reflects only the
		// current getID call.
		_l(41);
		set(_iFileName,"PP.INBOUND.CODEWORD");
		// ORIGINAL LINE : 42:1
		_l(42);
		set(_iFileClassification,"FTD");
		// ORIGINAL LINE : 43:1
		_l(43);
		set(_iBusinessId,getEB_SystemTables().getIdNew());
		// ORIGINAL LINE : 44:1
		_l(44);
		set(_iDasQuery,6L);
		// ORIGINAL LINE : 45:1
		_l(45);
		set(_oReturnID,"");
		// ORIGINAL LINE : 46:1
		_l(46);
		set(_oIDError,"");
		// ORIGINAL LINE : 48:1
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ORIGINAL LINE : 52:1
	protected int lbl_PROCESS() {
		_l(52);
		// getID reads the first four arguments and fills the last two jVars, the returned ID and
		// the error text.
		getPP_TPSGUIFramework().getID(_iFileName ,_iFileClassification ,_iBusinessId ,_iDasQuery ,_oReturnID ,_oIDError);
		// ORIGINAL LINE : 53:1
		_l(53);
		// An empty error means success. If getID leaves _oIDError as "" and _oReturnID holds an
		// ID, that ID becomes the new ID. Otherwise the error text goes to setE and the new ID is
		// left as it was.
		if (boolVal(op_equal(_oIDError,""))) {
			// ORIGINAL LINE : 54:1
			_l(54);
			getEB_SystemTables().setIdNew(_oReturnID);
		}
		else {
			// ORIGINAL LINE : 55:1
			_l(55);
			// ORIGINAL LINE : 56:1
			_l(56);
			getEB_SystemTables().setE(_oIDError);
		}
		// ORIGINAL LINE : 57:1
		_l(57);
		// ORIGINAL LINE : 58:1
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// This entry point accepts no arguments at all. On NeedRestartException it runs the
		// restart hook, clears the restart flag, gives create a fresh set of jVars and then
		// retries the whole routine.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.INBOUND.CODEWORD.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_INBOUND_CODEWORD_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one; only a newly built instance gets init
	 * called here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		self = session.getRuntimeCache("PP_INBOUND_CODEWORD_ID_cl");
		if (self == null) {
			self = new PP_INBOUND_CODEWORD_ID_cl();
			self.init(session);
		}
		return self;
	}
	
	public void stack(PP_INBOUND_CODEWORD_ID_cl self) {
		// The flag flips only when the session accepts the cache entry, so the next init resets
		// the jVars rather than recreating them.
		if (session.setRuntimeCache("PP_INBOUND_CODEWORD_ID_cl",self)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart("PP_INBOUND_CODEWORD_ID_cl",false,new jVar[0]);
		JBCCatchableException t = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the caught exception is
				// rethrown after cleanup. If the handler throws, its own exception is rethrown
				// instead; any other return swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;
			} catch (JBCCatchableException e2) {
				t = e2; // We throw new expception
			}
		}
		// A positive ret is a label to continue at through CB, which skips the stack check; zero
		// or negative goes to check.
		if (ret > 0) CB(ret); else check(ret);
		// Release and stack run before any rethrow, so the instance is re-cached even after a
		// failure.
		release();
		invokeStop("PP_INBOUND_CODEWORD_ID_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (t != null) throw t;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "PP.INBOUND.CODEWORD.ID";
	}
	
	public static String getBASICNameStatic() {
		return "PP.INBOUND.CODEWORD.ID";
	}
	
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	
	/**
	 * Each entry carries a "(type)" suffix, which getVarValue and setVarValue strip before looking
	 * up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iBusinessId(jVar)";
			_varList_[1] = "iDasQuery(jVar)";
			_varList_[2] = "iFileClassification(jVar)";
			_varList_[3] = "iFileName(jVar)";
			_varList_[4] = "oIDError(jVar)";
			_varList_[5] = "oReturnID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the text from the last "(" onward, maps the name through jSystem.convertNameVar, then
	 * looks for the field on this class and then on its superclass. For example, "oIDError(jVar)"
	 * becomes "oIDError", resolves to a jVar and returns toExternalString. An unresolved name or
	 * any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			String indexFile = varName.substring(index+1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		String javaName = jSystem.convertNameVar(varName); 
		try {
			Class<?> self =  getClass();
			java.lang.reflect.Field fld = null; 
			String javaTypeVar = null;
			try {
				fld = self.getDeclaredField(javaName);
				javaTypeVar = fld.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fld = getClass().getSuperclass().getDeclaredField(javaName);
				javaTypeVar = fld.getType().getName();
			}
			// The branch is chosen by the runtime type name of the field, not by the suffix on the
			// requested name.
			if (javaTypeVar.equals("long")) {
				long v = (Long) fld.get(this);
				return String.valueOf(v);
			}
			else if (javaTypeVar.equals("String")) {
				String v = (String) fld.get(this);
				return v;
			}
			else if (!javaTypeVar.equals("unknow")) {
				jVar v = (jVar) fld.get(this);
				return v.toExternalString();
			} 
			else {
				try {
					jVar v = (jVar) fld.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						String v = (String) fld.get(this);
						return v;
					} catch (Exception e1) {
						try {
							long v = (Long) fld.get(this);
							return String.valueOf(v);
						} catch (Exception e2) {}
					}
				}
			}
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes from the name's suffix, and a name without a suffix
	 * is treated as jVar, whose existing object is updated in place. Success returns the value.
	 * Any failure, such as a non-numeric value for a long or an unknown name, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varName.substring(index+1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> self =  getClass();
			java.lang.reflect.Field fld =null;;
			try {
				fld = self.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsf) {
				fld = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeVar.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				fld.set(this, value);
				return value;
			}
			else {
				jVar v = (jVar) fld.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// ORIGINAL LINE : NONE
	public int INSERT__I__DAS_PP_INBOUND_CODEWORD() {
		return 0;
	}
	
	// ORIGINAL LINE : NONE
	@Override
	public void init(jSession session) {
		// On the first init create allocates the jVars; once stack has cached this instance, reset
		// clears the existing ones instead.
		super.init(session);
		if (_NeedInitialise_)  {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter checks the instance field, then the session cache under the dotted name, and
	 * only then builds a new component. The value returned by putComponentInCache is kept as the
	 * component to use.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(this.getSession()));
		}
		return PP_InboundCodeWordService;
	}
	
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(this.getSession()));
		}
		return PP_TPSGUIFramework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	/**
	 * These dotted names are the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.InboundCodeWordService";
			_componentList_[3] = "PP.TPSGUIFramework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Replaces every jVar with a fresh one. reset, CLEAR and release dereference each field, so
	 * they rely on create having run first.
	 */
	public void create() {
		// ORIGINAL LINE : NONE
		_iDasQuery = jVarFactory.get();
		// ORIGINAL LINE : NONE
		_iBusinessId = jVarFactory.get();
		// ORIGINAL LINE : NONE
		_iFileName = jVarFactory.get();
		// ORIGINAL LINE : NONE
		_oReturnID = jVarFactory.get();
		// ORIGINAL LINE : NONE
		_oIDError = jVarFactory.get();
		// ORIGINAL LINE : NONE
		_iFileClassification = jVarFactory.get();
	}
	public void reset() {
		// ORIGINAL LINE : NONE
		_iDasQuery.reset();
		// ORIGINAL LINE : NONE
		_iBusinessId.reset();
		// ORIGINAL LINE : NONE
		_iFileName.reset();
		// ORIGINAL LINE : NONE
		_oReturnID.reset();
		// ORIGINAL LINE : NONE
		_oIDError.reset();
		// ORIGINAL LINE : NONE
		_iFileClassification.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		// ORIGINAL LINE : NONE
		_iDasQuery.CLEAR();
		// ORIGINAL LINE : NONE
		_iBusinessId.CLEAR();
		// ORIGINAL LINE : NONE
		_iFileName.CLEAR();
		// ORIGINAL LINE : NONE
		_oReturnID.CLEAR();
		// ORIGINAL LINE : NONE
		_oIDError.CLEAR();
		// ORIGINAL LINE : NONE
		_iFileClassification.CLEAR();
	}
	
	/**
	 * invoke calls this at the end of every run, before the instance is cached again.
	 */
	public void release() {
		// ORIGINAL LINE : NONE
		_iDasQuery.release();
		// ORIGINAL LINE : NONE
		_iBusinessId.release();
		// ORIGINAL LINE : NONE
		_iFileName.release();
		// ORIGINAL LINE : NONE
		_oReturnID.release();
		// ORIGINAL LINE : NONE
		_oIDError.release();
		// ORIGINAL LINE : NONE
		_iFileClassification.release();
	}
	
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state and ret both become LABEL_EXIT. Only the main
	 * label is dispatched; for any other label, ret keeps the value it had before the switch when
	 * it reaches check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" call-stack tag; main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so both list getters return the shared empty array and
	 * getParams returns a new empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] vars = {
			
		};
		return vars;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. Each
	 * name has the prefix removed and underscores turned into dots, and the names are joined with
	 * sFM. This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object name) {
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above by turning dots into underscores. getField throws rather
			// than returning null for a missing name, so the catch below turns that case into an
			// empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.','_'));
			if (field != null) {
				String[] names =  (String[]) field.get(null);
				boolean first = true;
				for (String elem : names) {
					if (!first) {sb.append(sFM);}
					first = false;
					sb.append(elem);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so a new empty array is returned on each call.
		return new String[0];
	}
	
	/**
	 * This getter and those below return fixed descriptive strings, and each static twin returns
	 * the same literal as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.ID.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.ID.b";
	}
	
	public String getCompileInfo() {
		return "1588020968337\t27 Apr 2020 20:56:08\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020968337\t27 Apr 2020 20:56:08\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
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
	
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
