/*
 * Opens four files through the data-access component and publishes each file's name and handle on
 * the shared service-orders component, where other code using the same session cache key can read
 * them. main treats each file the same way: it sets the name, clears the handle, copies both into
 * a pair of temporary jVars, calls Opf on that pair, and writes both values back to the component.
 * invoke wraps main with start/stop notification, error capture, release of the temporaries and
 * restoration of the session precision, and then caches the instance in the session. INSTANCE,
 * init, create and reset decide whether the temporaries are rebuilt or reused. The reflective
 * getters and setters read and write those temporaries by name.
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

public class AM_SC_MOVEMENT_PRE_LOAD_cl extends jRunTime {

	/**
	 * Both components are resolved lazily by the private getters below and stay null until first
	 * use. The getters look them up in the session component cache, so every routine using the
	 * same key shares one object.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Stack & Moving management

	private boolean _inMove_ = false;

	/**
	 * Keeps calling move until stopMoving clears the flag. Each pass sleeps 200 ms, so a stop is
	 * noticed within roughly one pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early. It is swallowed and the loop in
			// keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables declaration
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes it build fresh temporaries through create, false makes it reuse the
	 * existing ones through reset. It becomes false once stack succeeds in caching an instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// TMP variables declaration
	public jVar _tmp_F_AM_SC_MOVEMENT_POST, _tmp_FN_SC_OBC_CUST_DETAIL_d_NAU, _tmp_FN_SC_OBC_CUST_DETAIL, _tmp_FN_AM_SC_MOVEMENT, _tmp_F_SC_OBC_CUST_DETAIL, _tmp_F_AM_SC_MOVEMENT, _tmp_FN_AM_SC_MOVEMENT_POST, _tmp_F_SC_OBC_CUST_DETAIL_d_NAU;
	// List of Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; label 0 runs main.
	 */
	protected static final int main = 0;

	/**
	 * Each of the four blocks follows the same order, and the order matters. The name must be on
	 * the component before the temporaries copy it. Opf needs the name and handle in jVars. The
	 * write-back after Opf publishes whatever Opf left in the temporaries.
	 */
	protected int main() {
		_l(28);
		getSC_SctServiceBasedOrders().setFnScObcCustDetail("F.SC.OBC.CUST.DETAIL");
		_l(29);
		// Setting the handle to an empty string first means Opf never receives a handle left from
		// an earlier run.
		getSC_SctServiceBasedOrders().setFScObcCustDetail("");
		_l(30);
		set(_tmp_F_SC_OBC_CUST_DETAIL, getSC_SctServiceBasedOrders().getFScObcCustDetail());
		_l(31);
		set(_tmp_FN_SC_OBC_CUST_DETAIL, getSC_SctServiceBasedOrders().getFnScObcCustDetail());
		_l(32);
		getEB_DataAccess().Opf(_tmp_FN_SC_OBC_CUST_DETAIL, _tmp_F_SC_OBC_CUST_DETAIL);
		_l(33);
		getSC_SctServiceBasedOrders().setFnScObcCustDetail(_tmp_FN_SC_OBC_CUST_DETAIL);
		_l(34);
		getSC_SctServiceBasedOrders().setFScObcCustDetail(_tmp_F_SC_OBC_CUST_DETAIL);
		_l(36);
		// Same pattern for the unauthorised variant of the customer-detail file, whose name
		// carries the $NAU suffix.
		getSC_SctServiceBasedOrders().setFnScObcCustDetailNau("F.SC.OBC.CUST.DETAIL$NAU");
		_l(37);
		getSC_SctServiceBasedOrders().setFScObcCustDetailNau("");
		_l(38);
		set(_tmp_F_SC_OBC_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFScObcCustDetailNau());
		_l(39);
		set(_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFnScObcCustDetailNau());
		_l(40);
		getEB_DataAccess().Opf(_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU, _tmp_F_SC_OBC_CUST_DETAIL_d_NAU);
		_l(41);
		getSC_SctServiceBasedOrders().setFnScObcCustDetailNau(_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU);
		_l(42);
		getSC_SctServiceBasedOrders().setFScObcCustDetailNau(_tmp_F_SC_OBC_CUST_DETAIL_d_NAU);
		_l(44);
		// Same pattern for the movement file.
		getSC_SctServiceBasedOrders().setFnAmScMovement("F.AM.SC.MOVEMENT");
		_l(45);
		getSC_SctServiceBasedOrders().setFAmScMovement("");
		_l(46);
		set(_tmp_F_AM_SC_MOVEMENT, getSC_SctServiceBasedOrders().getFAmScMovement());
		_l(47);
		set(_tmp_FN_AM_SC_MOVEMENT, getSC_SctServiceBasedOrders().getFnAmScMovement());
		_l(48);
		getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT, _tmp_F_AM_SC_MOVEMENT);
		_l(49);
		getSC_SctServiceBasedOrders().setFnAmScMovement(_tmp_FN_AM_SC_MOVEMENT);
		_l(50);
		getSC_SctServiceBasedOrders().setFAmScMovement(_tmp_F_AM_SC_MOVEMENT);
		_l(52);
		// Same pattern for the movement-post file.
		getSC_SctServiceBasedOrders().setFnAmScMovementPost("F.AM.SC.MOVEMENT.POST");
		_l(53);
		getSC_SctServiceBasedOrders().setFAmScMovementPost("");
		_l(54);
		set(_tmp_F_AM_SC_MOVEMENT_POST, getSC_SctServiceBasedOrders().getFAmScMovementPost());
		_l(55);
		set(_tmp_FN_AM_SC_MOVEMENT_POST, getSC_SctServiceBasedOrders().getFnAmScMovementPost());
		_l(56);
		getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT_POST, _tmp_F_AM_SC_MOVEMENT_POST);
		_l(57);
		getSC_SctServiceBasedOrders().setFnAmScMovementPost(_tmp_FN_AM_SC_MOVEMENT_POST);
		_l(58);
		getSC_SctServiceBasedOrders().setFAmScMovementPost(_tmp_F_AM_SC_MOVEMENT_POST);

		_l(60, 0x101);

		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check instead of
		// dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Constructor
	public AM_SC_MOVEMENT_PRE_LOAD_cl() {
	}

	@Override
	public jVar invoke(Object... initParams) {
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if (initParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.PRE.LOAD has 0 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// temporaries are rebuilt. The loop then runs invoke again until a run ends without a
		// restart. Other exceptions propagate out of the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AM_SC_MOVEMENT_PRE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _acl_mv_;
		// cache component
		_acl_mv_ = null;

		// A cached instance is returned as it is, without init. Only a new instance gets init,
		// where _NeedInitialise_ is still true, so create runs.
		_acl_mv_ = session.getRuntimeCache("AM_SC_MOVEMENT_PRE_LOAD_cl");
		if (_acl_mv_ == null) {
			_acl_mv_ = new AM_SC_MOVEMENT_PRE_LOAD_cl();
			_acl_mv_.init(session);
		}
		return _acl_mv_;
	}

	/**
	 * Only when the session accepts the instance into its runtime cache does a later init reset
	 * the temporaries instead of recreating them.
	 */
	public void stack(AM_SC_MOVEMENT_PRE_LOAD_cl parent) {
		// Stack component
		if (session.setRuntimeCache("AM_SC_MOVEMENT_PRE_LOAD_cl", parent))
			_NeedInitialise_ = false;
	}

	/**
	 * Call main()
	 */
	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made during main
		// does not outlive this call.
		int InitialPrecision = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_PRE_LOAD_cl", false, new jVar[] {});

		int _out_Sys_ReturnTo_ = 0;

		JBCCatchableException _out_Sys_ErrorFromCatch_ = null;

		// Test & manage if we come from CatchError
		try {
			_out_Sys_ReturnTo_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_out_Sys_ErrorFromCatch_ = e;
			} catch (JBCCatchableException e2) {
				_out_Sys_ErrorFromCatch_ = e2;
			}
		}

		// Call subroutine
		if (_out_Sys_ReturnTo_ > 0)
			CB(_out_Sys_ReturnTo_);
		else
			check(_out_Sys_ReturnTo_);

		// Release common
		release();
		invokeStop("AM_SC_MOVEMENT_PRE_LOAD_cl", false, new jVar[] {});
		session.setPrecision(InitialPrecision);
		// Caching itself here lets the next INSTANCE call return this same object instead of
		// building another.
		this.stack(this);
		// The captured error is rethrown only after release, invokeStop and the precision restore,
		// so that cleanup runs on the error path too.
		if (_out_Sys_ErrorFromCatch_ != null)
			throw _out_Sys_ErrorFromCatch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.SC.MOVEMENT.PRE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.PRE.LOAD";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry has the form name(type), which is the form getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "tmp.F.AM.SC.MOVEMENT(jVar)";
			_varList_[1] = "tmp.F.AM.SC.MOVEMENT.POST(jVar)";
			_varList_[2] = "tmp.F.SC.OBC.CUST.DETAIL$NAU(jVar)";
			_varList_[3] = "tmp.F.SC.OBC.CUST.DETAIL(jVar)";
			_varList_[4] = "tmp.FN.AM.SC.MOVEMENT(jVar)";
			_varList_[5] = "tmp.FN.AM.SC.MOVEMENT.POST(jVar)";
			_varList_[6] = "tmp.FN.SC.OBC.CUST.DETAIL$NAU(jVar)";
			_varList_[7] = "tmp.FN.SC.OBC.CUST.DETAIL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: for "tmp.F.AM.SC.MOVEMENT(jVar)" the suffix "jVar" is cut off before the name is
	 * converted to a field name. The field is looked up on this class first and then on the direct
	 * superclass. The value is rendered according to the field's Java type name, not the parsed
	 * suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String variableName) {
		Class<?> cl;
		Field var_;
		Object obj;
		String typeName = null;
		
		
		int pos = variableName.lastIndexOf("(");
		String type = "jVar";
		// A name without a parenthesis, or one starting with it, keeps the full text and the
		// default type jVar.
		if (pos>0) {
			type = variableName.substring(pos+1, variableName.length()-1);
			variableName = variableName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(variableName);

		try {
			cl = this.getClass();
			obj = null;
			var_ = null;
			try {
				var_ = cl.getDeclaredField(varName);
				typeName = var_.getType().getName();
			} catch (NoSuchFieldException _nse_) {
				// Fall back to the superclass
				var_ = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = var_.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) var_.get(this)).longValue());
			else if (typeName.equals("String")) {
				return (String) var_.get(this);
			} else if (!typeName.equals("unknow"))
				return ((jVar) var_.get(this)).toExternalString();
			else {
				//by reference
				try {
					return ((jVar) var_.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) var_.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) var_.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the write is chosen by the parsed suffix. "long" parses the text with
	 * Long.parseLong, "String" stores the text as it is, and anything else calls set on the
	 * existing jVar. A lookup, parse or access failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String variableName, String value) {
		Class<?> cl;
		Field var_;
		Object obj;

		int pos = variableName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = variableName.substring(pos+1, variableName.length()-1);
			variableName = variableName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(variableName);
		try {
			cl = this.getClass();
			obj = null;
			var_ = null;
			try {
				var_ = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException _nse_) {
				// Fall back to the superclass
				var_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				var_.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var_.set(this, value);
				return value;
			} else {
				((jVar) var_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field first, then the session cache under "SC.SctServiceBasedOrders". Only if
	 * both are empty does it build a new component, keeping whatever object the cache call
	 * returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		
		SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())));
		return SC_SctServiceBasedOrders;
	}

		
	/**
	 * Same lookup order as above, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

		
	/**
	 * These keys match the session cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Creates the temporary variables.
	 */
	public void create() {
		_tmp_F_AM_SC_MOVEMENT_POST = jVarFactory.get();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_FN_SC_OBC_CUST_DETAIL = jVarFactory.get();
		_tmp_FN_AM_SC_MOVEMENT = jVarFactory.get();
		_tmp_F_SC_OBC_CUST_DETAIL = jVarFactory.get();
		_tmp_F_AM_SC_MOVEMENT = jVarFactory.get();
		_tmp_FN_AM_SC_MOVEMENT_POST = jVarFactory.get();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU = jVarFactory.get();
	
	}

	public void reset() {
		_tmp_F_AM_SC_MOVEMENT_POST.reset();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.reset();
		_tmp_FN_SC_OBC_CUST_DETAIL.reset();
		_tmp_FN_AM_SC_MOVEMENT.reset();
		_tmp_F_SC_OBC_CUST_DETAIL.reset();
		_tmp_F_AM_SC_MOVEMENT.reset();
		_tmp_FN_AM_SC_MOVEMENT_POST.reset();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.reset();
	
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_AM_SC_MOVEMENT_POST.CLEAR();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_FN_SC_OBC_CUST_DETAIL.CLEAR();
		_tmp_FN_AM_SC_MOVEMENT.CLEAR();
		_tmp_F_SC_OBC_CUST_DETAIL.CLEAR();
		_tmp_F_AM_SC_MOVEMENT.CLEAR();
		_tmp_FN_AM_SC_MOVEMENT_POST.CLEAR();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.CLEAR();
	
	}

	public void release() {
		_tmp_F_AM_SC_MOVEMENT_POST.release();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.release();
		_tmp_FN_SC_OBC_CUST_DETAIL.release();
		_tmp_FN_AM_SC_MOVEMENT.release();
		_tmp_F_SC_OBC_CUST_DETAIL.release();
		_tmp_F_AM_SC_MOVEMENT.release();
		_tmp_FN_AM_SC_MOVEMENT_POST.release();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.release();
	
	}

	/**
	 * Internal call for subroutine / internal function
	 */
	protected void GOSUB(int _GS_Value) {
		// Checks the call stack by default. CB is the entry that skips the check.
		GOSUB(_GS_Value, true);
	}

	/**
	 * Internal call for subroutine / internal function
	 */
	protected void GOSUB(int _GS_Value, boolean callStack) {
		// If the call-stack check throws, the subroutine state and the target are set to
		// LABEL_EXIT. No case matches that value, so main is skipped and check receives
		// LABEL_EXIT.
		int _Sys_ReturnTo = LABEL_NULL;
		if (callStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(_GS_Value));
			} catch (Exception e)	{	 								
				session.setStateSubroutine(LABEL_EXIT);				
				_GS_Value = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}			
		}
		
		switch (_GS_Value) {
		case 0:		
		_Sys_ReturnTo = main();
		break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int _cb_value) {
		GOSUB(_cb_value, false);
	}

	private String getLabelName(int _labelValue) {
		return "";	
	}
   
	 public String[] getParamList( ) {
		// Empty, in line with the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
    
    public jVar [] getParams() {
        jVar[] _listVar_ = new jVar[0];
        
        return _listVar_;
    }
    
    public static String[] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
		
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with sFM. For example, a field
	 * named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _strBuild_ = new StringBuilder();
		java.lang.reflect.Field[] _fields_ = this.getClass().getFields();

		boolean _first_ = true;
		for (java.lang.reflect.Field _f_ : _fields_) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_strBuild_.append(sFM);
				_first_ = false;
				_strBuild_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_strBuild_.toString());
	}

	/**
	 * Reverses the mapping used by getDataStructureNames, so "A.B" looks up the field
	 * "_h__i__d__d__e__n__fields_A_B". It reads the field statically and joins its strings with
	 * sFM. An unknown name or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _objectName_ = structureName.toString();
		StringBuilder _strBuild_ = new StringBuilder();
        String[] _tmpStr_ = null;
		try {
			java.lang.reflect.Field _fieldList_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _objectName_.replace('.', '_'));

			if (_fieldList_ != null) {
				// Join the field names
				_tmpStr_ = (String[]) _fieldList_.get(null);
				
				boolean _first_ = true;
				for (String _f_ : _tmpStr_) {
					if (!_first_)
						_strBuild_.append(sFM);
					_first_ = false;
					_strBuild_.append(_f_);
				}
			}
		} catch (Exception e)
		{ }

		return jVarFactory.get(_strBuild_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.PRE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.PRE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022210524\t27 Apr 2020 21:16:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022210524\t27 Apr 2020 21:16:50\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// The same key the service-orders component is cached under in
		// getSC_SctServiceBasedOrders.
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
