/*
 * Takes an OFS request, pulls a user name and password out of its third comma-separated field, and
 * either puts an error message into the response when one of them is empty or passes the request,
 * response and commit flag to the RpOfsHandler of a session-cached EB.InternalUtility component.
 * invoke wraps the three parameters in jVar fields and then runs main, which calls the initialise
 * label and then the validate label, and validate calls the handler label. Each label returns -1
 * to mean "carry on", and any other value is passed straight up to invoke for dispatch. After each
 * run the instance offers itself to the session runtime cache, where INSTANCE can find it again.
 * Reflection helpers let tooling read and write its variables by name.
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

/**
 * t24 source file
 */
public class OFS_CALLBACK_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_InternalUtility and stays null until the handler label first runs.
	 */
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;

	/**
	 * Read by the keepMoving loop; stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then picks create
	 * (fresh locals) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _userPwd;
	public jVar _ofsResponse;
	public jVar _ofsRequest;
	public jVar _errMsgTxt;
	public jVar _requestCommitted;
	public jVar _userName;
	/**
	 * Negative codes are control signals, and -1 means fall through normally; the non-negative
	 * codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_callTheRpHandler = 1;
	protected static final int lbl_initaliseVariables = 2;
	protected static final int lbl_validateUserCredentials = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			; // do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs initialise and then validate; a result other than -1 from either one is returned
	 * unchanged so that invoke can act on it.
	 */
	protected int main() {
		_l(38,180);
		_Sys_PostGlobus = lbl_initaliseVariables();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_validateUserCredentials();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Blanks the response and the commit flag before validation, so each outcome writes them
	 * starting from empty.
	 */
	protected int lbl_initaliseVariables() {
		_l(48);
		set(_ofsResponse, "");
		_l(49);
		set(_requestCommitted, "");
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_validateUserCredentials() {
		_l(60);
		set(_userName, FIELD(FIELD(_ofsRequest, ",", 3), "/", 1));
		_l(61);
		set(_userPwd, FIELD(FIELD(_ofsRequest, ",", 3), "/", 2));
		_l(63);
		// An empty user name or an empty password rejects the request without calling the handler.
		if (boolVal(op_or(NOT(_userName), NOT(_userPwd)))) {
			_l(64);
			set(_errMsgTxt, "EB-SECURITY.VIOLATION");
			_l(65);
			// Under unit test a stub registered for EB.GET.ERROR.MESSAGE runs instead of the real
			// routine; either way _errMsgTxt is passed in to be turned into message text.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(_errMsgTxt);
			} else {
				EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(_errMsgTxt);
			}
			// If the called routine signalled exit, the label stops here and leaves the response
			// blank.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
			_l(66);
			set(_ofsResponse, get(_errMsgTxt, 1L, 0, 0));
			_l(67);
			set(_requestCommitted, "");
			_l(68,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(69);
		// Reached only when both credentials are non-empty.
		_l(71,180);
		_Sys_PostGlobus = lbl_callTheRpHandler();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_callTheRpHandler() {
		_l(80);
		// The handler gets the request, response and commit-flag variables and writes its result
		// into the last two.
		getEB_InternalUtility().RpOfsHandler(_ofsRequest, _ofsResponse, _requestCommitted);
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(final Object ... _param_) {
		// Exactly three arguments are required; any other count fails before any state changes.
		if (_param_.length != 3)  throw new RuntimeException("Wrong number of arguments : OFS.CALLBACK has 3 arguments ");
		// run again for as long as a restart is requested
		while (true) {
			try {
				// On NeedRestartException the restart is announced, the flag is cleared, the
				// locals are recreated and the same arguments are run again; the loop ends only
				// when a run returns or throws something else.
				return invoke(_param_[0], _param_[1], _param_[2]);
			} catch (NeedRestartException e) {
				invokeRestart("OFS_CALLBACK_cl", false, new jVar[] {_ofsRequest, _ofsResponse, _requestCommitted});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, and that instance is not initialised
	 * again here; otherwise it builds a new one and initialises it.
	 */
	public static jRunTime INSTANCE(final jSession pSession) {
		jRunTime _instance = null;
		_instance = pSession.getRuntimeCache("OFS_CALLBACK_cl");
		if (_instance == null) {
			_instance = new OFS_CALLBACK_cl();
			_instance.init(pSession);
		}
		return _instance;
	}
	/**
	 * Only if the session accepts the cache entry does the next init reset the locals instead of
	 * creating new ones.
	 */
	public void stack(final OFS_CALLBACK_cl pCall) {
		if (session.setRuntimeCache("OFS_CALLBACK_cl", pCall)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object ofsRequest, Object ofsResponse, Object requestCommitted) {
// Stack all parameters for allocation in object
		_ofsRequest = toVarNoCache(ofsRequest);
		_ofsResponse = toVarNoCache(ofsResponse);
		_requestCommitted = toVarNoCache(requestCommitted);

		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not reach the caller.
		final int _p = session.getPrecision();
		invokeStart("OFS_CALLBACK_cl", false, new jVar[] {_ofsRequest, _ofsResponse, _requestCommitted});
		JBCCatchableException _catch_ = null;
		int _returnNo_Sys_ = 0;
		try {
			_returnNo_Sys_ = main();
		} catch (final JBCCatchableException _blockException_) {
			try {
				// A caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it, and
				// any other return swallows the failure.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    _catch_ = _blockException_;
				}
			} catch (final JBCCatchableException _thrownException_) {
				_catch_ = _thrownException_;
			}
		}
		// A positive result names a label to run through CB; zero or a negative code goes to
		// check.
		if (_returnNo_Sys_ > 0) { 
			CB(_returnNo_Sys_);
		} else {  check(_returnNo_Sys_); }
		// Cleanup and caching happen before the kept exception is rethrown, so a failing run still
		// releases its locals and restores precision.
		release();
		invokeStop("OFS_CALLBACK_cl", false, new jVar[] {_ofsRequest, _ofsResponse, _requestCommitted});
		session.setPrecision(_p);
// stack data to cache if this object is available 
		stack(this);
		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "OFS.CALLBACK";
	}
	public static String getBASICNameStatic() {
		return "OFS.CALLBACK";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "errMsgTxt(jVar)";
			_varList_[1] = "ofsRequest(jVar)";
			_varList_[2] = "ofsResponse(jVar)";
			_varList_[3] = "requestCommitted(jVar)";
			_varList_[4] = "userName(jVar)";
			_varList_[5] = "userPwd(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is split off, so "userName(jVar)" gives the name userName, which
	 * jSystem.convertNameVar turns into a field name; the field is looked up in this class and
	 * then in its direct superclass, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String pName) {
		final int _posType = pName.lastIndexOf("(");
		String _type = "jVar";
		String _name = pName;
		// The check is > 0, so a name that starts with "(" is treated as having no suffix.
		if (_posType > 0) {
			_type = pName.substring(_posType+1, pName.length()-1);
			_name = pName.substring(0, _posType);
		}
		final String _fieldName = jSystem.convertNameVar(_name);
		try {
			// look the field up in this class first, then in the superclass
			final Field _field_;
			final java.lang.Class<?> _class = this.getClass();
			Field field = null;
			try {
				_field_ = _class.getDeclaredField(_fieldName);
				field = _field_;
				_type = field.getType().getName();
			} catch (final java.lang.NoSuchFieldException e1) {
				final Class<?> cl = this.getClass().getSuperclass();
				final Field field2 = cl.getDeclaredField(_fieldName);
				field = field2;
				_type = field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return ((String)field.get(this));
			} else if (!_type.equals("unknow")) {
				final String result = ((jVar)field.get(this)).toExternalString();
				return result;
			} else {
				try {
					final String result = ((jVar)field.get(this)).toExternalString();
					return result;
				} catch (Exception e) {
					try {
						final String result = ((String)field.get(this));
						return result;
					} catch (Exception e2) {
						try {
							final String result = String.valueOf(((Long)field.get(this)).longValue());
							return result;
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the suffix; with no suffix the field is
	 * treated as a jVar and set in place. It returns pValue on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String pName, String pValue) {
		final int _posType = pName.lastIndexOf("(");
		String _type = "jVar";
		String _name = pName;
		if (_posType > 0) {
			_type = pName.substring(_posType+1, pName.length()-1);
			_name = pName.substring(0, _posType);
		}

		final String _fieldName = jSystem.convertNameVar(_name);
		try {
			Field _field_;
			final java.lang.Class<?> _class = this.getClass();
			Field field = null;
			try {
				_field_ = _class.getDeclaredField(_fieldName);
			} catch (final java.lang.NoSuchFieldException e) {
				final Class<?> cl = this.getClass().getSuperclass();
				_field_ = cl.getDeclaredField(_fieldName);
			}
			field = _field_;

			if (_type.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (_type.equals("String")) {
				field.set(this,pValue);
				return pValue;
			} else {
				((jVar)field.get(this)).set(pValue);
			}
			return pValue;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first init creates fresh locals; an instance whose state was cached through stack has
	 * its locals reset instead.
	 */
	public void init(final jSession pSession ) {
		super.init(pSession);
		if (_NeedInitialise_)
		{
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a component
	 * and caches it, so routines that use the same key share one component per session.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null)
			return EB_InternalUtility;
		EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null)
			EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
		return EB_InternalUtility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.InternalUtility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three local variables; the parameter fields are set by invoke.
	 */
	public void create() {
		_userPwd = jVarFactory.get();
		_errMsgTxt = jVarFactory.get();
		_userName = jVarFactory.get();
	}
	public void reset() {
		_userPwd.reset();
		_errMsgTxt.reset();
		_userName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_userPwd.CLEAR();
		_ofsResponse.CLEAR();
		_ofsRequest.CLEAR();
		_errMsgTxt.CLEAR();
		_requestCommitted.CLEAR();
		_userName.CLEAR();
	}
	public void release() {
		_userPwd.release();
		_errMsgTxt.release();
		_userName.release();
	}
	protected void GOSUB(int pSubNo) {
		GOSUB(pSubNo, true);
	}
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT; only main is dispatched, so any
	 * other label number leaves -1 for check.
	 */
	protected void GOSUB(int pSubNo1, boolean pCheck) {
		int _returnNo_Sys_ = -1;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pSubNo1));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pSubNo1 = LABEL_EXIT;
				_returnNo_Sys_ = LABEL_EXIT;
			}
		}
		switch (pSubNo1) {
			case main:
				_returnNo_Sys_ = main();
				break;
		}
		check(_returnNo_Sys_);
	}
	protected void CB(final int pCallBackNo) {
		GOSUB(pCallBackNo, false);
	}
	/**
	 * Any number not matched here, including main, gives an empty name.
	 */
	private String getLabelName(int pLabelNo) {
		if (pLabelNo == lbl_callTheRpHandler) {
			return "callTheRpHandler";
		} else if (pLabelNo == lbl_initaliseVariables) {
			return "initaliseVariables";
		} else if (pLabelNo == lbl_validateUserCredentials) {
			return "validateUserCredentials";
		} else {
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ofsRequest";
			_paramList_[1] = "ofsResponse";
			_paramList_[2] = "requestCommitted";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ofsRequest, _ofsResponse, _requestCommitted };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ofsRequest";
			_paramList_[1] = "ofsResponse";
			_paramList_[2] = "requestCommitted";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker, strips the marker and turns '_'
	 * into '.', joining the results with sFM; a field named marker plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String dataStructureName = new String();

		final String _dataStructureIndicator = "_h__i__d__d__e__n__fields_";
		boolean _bFirst = true;
		StringBuilder _dataStructs = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(_dataStructureIndicator)) {
				if (!_bFirst) {
					_dataStructs.append(sFM);
				}
				_bFirst = false;
				dataStructureName = field.getName().substring(_dataStructureIndicator.length());
				_dataStructs.append(dataStructureName.replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructs.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: it reads the static String[] behind the marked
	 * field and joins it with sFM, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		
		final String name = dataStructureName.toString();

		boolean _bFirst = true;
		StringBuilder fields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null) {
				 String[] array = (String[]) field.get(null);
			    for (String name2 : array) {
		    	      if (!_bFirst) {
		    	          fields.append(sFM);
		    	        }
		    	        _bFirst = false;
			            fields.append(name2);
			    }
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists the routine this one calls directly while building an error response.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _dep = {"EB.GET.ERROR.MESSAGE"};
		return _dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/OFS.CALLBACK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/OFS.CALLBACK.b";
	}
	public String getCompileInfo() {
		return "1588019393563\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019393563\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.InternalUtility";
	}
	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
