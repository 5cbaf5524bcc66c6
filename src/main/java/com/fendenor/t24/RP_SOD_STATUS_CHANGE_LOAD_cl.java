/*
 * Decides, from today's date against the last working day and from the REPO.PARAMETER record,
 * whether to call EodStatusChangeLoad on the RP.COB component. That component holds the split
 * flag, file handle and parameter record that other routines in the session also see. invoke() is
 * the entry point: it rejects arguments, retries after a restart request, runs main(), then
 * releases its work variables and parks the instance in the session runtime cache. INSTANCE()
 * reuses a parked instance or builds one, so the work variables are created once and reset on
 * later init calls. The remaining members expose variables, parameters and fixed metadata by name.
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

/*
     SUBROUTINE RP.SOD.STATUS.CHANGE.LOAD
*/


public class RP_SOD_STATUS_CHANGE_LOAD_cl extends jRunTime {

	// RUN TIME PART

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component handle starts null and is filled lazily by its private getter below, which
	 * first tries the session component cache so the instance is shared in the session.
	 */
	public component_RP_COB_9_cl RP_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init; it goes false once stack() has parked this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Static, so one empty parameter array is shared by every instance and by the static getter.
	 */
	private static String _paramList_[] = null;
	// List of params

	public void keepMoving() {
		_inMove_ = true;
		// Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt is
		// swallowed and the loop goes on.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// 
	// INITIALISATION
	// 
		
	public static jRunTime INSTANCE(jSession _oSession_) {
		// A cached instance is returned as is, without init; only a new instance runs init, which
		// calls create() because _NeedInitialise_ starts true.
		jRunTime _this_ = _oSession_.getRuntimeCache("RP_SOD_STATUS_CHANGE_LOAD_cl");
		if (_this_==null) {
			_this_ = new RP_SOD_STATUS_CHANGE_LOAD_cl();
			_this_.init(_oSession_);
		}
		return _this_;
	}

	@Override
	public void init(jSession _oSession_) {
		super.init(_oSession_);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	public void stack(RP_SOD_STATUS_CHANGE_LOAD_cl _this_) {
		// The flag is cleared only if the cache accepts the instance, so a refused instance
		// rebuilds its variables on the next init.
		if (session.setRuntimeCache("RP_SOD_STATUS_CHANGE_LOAD_cl", _this_)) {
			_NeedInitialise_ = false;
		}
	}	



	// dimension
	public jVar _tmp_R_REPO_PARAMETER;
	public jVar _tmp_SPLIT_FLAG;
	public jVar _SOD_PROCESS;
	public jVar _YR;
	public jVar _tmp_F_REPO_PARAMETER;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	// LABEL Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ENTRY POINT => entry point name as constant
	protected static final int main = 0;

	//
	// BODY
	//

	protected int main() {
		// Compares a two-character slice taken at offset 5 of today with the same slice of the
		// last-working-day date; the branch runs only when they differ.
		_l(38);
		// Month change since the last working day
		if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2))))
		{
			_l(39);
			// Inside a changed month, the split load is skipped when this slice of today equals
			// "01".
			if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(),2),"01"))){
				_l(41);
				// The flag is blanked and then set to 1 before the load, and the later NOT test
				// sees that 1, so the SOD block below does not run a second load in the same call.
				getRP_COB().setSplitFlag("");
				_l(42);
				getRP_COB().setSplitFlag(1);
				_l(44);
				getRP_COB().EodStatusChangeLoad() ;
			}
			_l(46);
		}
		_l(47);

		// Open F.REPO.PARAMETER
		_l(49);
		// Each shared RP.COB value uses the same round trip: blank it, copy it into a local jVar,
		// let a routine fill that jVar, then write it back to RP.COB.
		getRP_COB().setFRepoParameter("");
		_l(50);
		set(_tmp_F_REPO_PARAMETER,getRP_COB().getFRepoParameter());
		_l(51);
		// Opf fills the temporary with the file handle, and the next step stores it in RP.COB, so
		// the file is opened on every run whether or not a load happened above.
		getEB_DataAccess().Opf("F.REPO.PARAMETER",_tmp_F_REPO_PARAMETER) ;
		_l(52);
		getRP_COB().setFRepoParameter(_tmp_F_REPO_PARAMETER);

		// No split done above: read the SOD process setting from the REPO.PARAMETER record
		_l(55);
		set(_tmp_SPLIT_FLAG,getRP_COB().getSplitFlag());
		_l(56);
		// Runs only when the split flag is empty or false, for example when the month did not
		// change or the month branch was skipped.
		if (boolVal(NOT(_tmp_SPLIT_FLAG)))
		{
			_l(57);
			// Writes the same falsy value back unchanged before the parameter read.
			getRP_COB().setSplitFlag(_tmp_SPLIT_FLAG) ;
			_l(58);
			set(_SOD_PROCESS, "") ;
			// The record is blanked first so that a failed read leaves no earlier contents in
			// RP.COB.
			getRP_COB().setRRepoParameter("");
			_l(59);
			set(_tmp_R_REPO_PARAMETER,getRP_COB().getRRepoParameter());
			_l(60);
			// Reads the REPO.PARAMETER record into the temporary and leaves a status in _YR; that
			// status is not checked before the field is taken.
			getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _YR) ;
			_l(61);
			getRP_COB().setRRepoParameter(_tmp_R_REPO_PARAMETER);
			_l(62);
			set(_SOD_PROCESS, get(getRP_COB().getRRepoParameter(),getRP_Config()._RepoParameter_ParProcessRepoSod,0, 0));
			_l(63);
			// ProcessAtSod is blanked first, so it is 1 only if the value just read is "FWD TO
			// LIVE" or "BOTH". Any other value, including an empty one from a missing record,
			// skips the load.
			getRP_COB().setProcessAtSod("");
			_l(64);
			// Status change at SOD for "FWD TO LIVE" or "BOTH"
			if (boolVal(op_or(op_equal(_SOD_PROCESS,"FWD TO LIVE"),op_equal(_SOD_PROCESS,"BOTH")))) {
				_l(65);
				getRP_COB().setProcessAtSod(1);
			}
			_l(66);
			_l(67);
			if (boolVal(getRP_COB().getProcessAtSod())) {
				_l(68);
				getRP_COB().EodStatusChangeLoad();
			}
			_l(69);
		}
		_l(70);

		_l(73, 257);
		// Always ends with LABEL_NULL (-1), so invoke() goes through check() and not through CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params_) {
		//RP.SOD.STATUS.CHANGE.LOAD

		if (_params_.length!=0) {
			// The routine has no parameters, so any argument is rejected before work starts.
			throw new RuntimeException("Wrong number of arguments : RP.SOD.STATUS.CHANGE.LOAD has 0 arguments ");
		}

		jVar _vReturn_ = null;

		while(true) {
			try {
				_vReturn_ = invoke();
				break;
			}
			catch (NeedRestartException _oNeedRestartEx_) {
				// On a restart request the runtime is told, the restart flag is cleared, and the
				// work variables are rebuilt before main is run again from the start.
				invokeRestart("RP_SOD_STATUS_CHANGE_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

		return _vReturn_;
	}


	public jVar invoke() {
		//RP.SOD.STATUS.CHANGE.LOAD

		int _iOldPrecision_ = session.getPrecision();

		// Precision is saved before the run and restored after it, so a precision change made
		// during the routine does not reach the caller.
		invokeStart("RP_SOD_STATUS_CHANGE_LOAD_cl", false, new jVar[]{});

		JBCCatchableException _oCatchEx_ = null;
		int iErr = 0;
		try {
			iErr = main();
		}
		catch (JBCCatchableException e) {
                  try {
				// The catch handler is run first. The exception is kept for rethrow only when the
				// handler returns Integer.MIN_VALUE, and an exception raised by the handler takes
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_oCatchEx_ = e;
				}
			}
                  catch (JBCCatchableException _oCatchExxx_) {
				_oCatchEx_ = _oCatchExxx_;
			}
		}

		// A positive return is taken as a label and jumped to through CB, which skips the
		// call-stack check.
		if (iErr>0) {
			CB(iErr);
		}
		else {
			check(iErr);
		}
		// Variables are released and the instance is parked before any kept exception is rethrown,
		// so even a failing run leaves a reusable cached instance.
		release();
		invokeStop("RP_SOD_STATUS_CHANGE_LOAD_cl", false, new jVar[]{});

		  session.setPrecision(_iOldPrecision_);

		stack(this);

		if (_oCatchEx_ != null) {
			throw _oCatchEx_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.SOD.STATUS.CHANGE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "RP.SOD.STATUS.CHANGE.LOAD";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList() {
		// List of Local Common
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] =  "SOD.PROCESS(jVar)"; 
			_varList_[1] =  "YR(jVar)"; 
			_varList_[2] =  "tmp.F.REPO.PARAMETER(jVar)"; 
			_varList_[3] =  "tmp.R.REPO.PARAMETER(jVar)"; 
			_varList_[4] =  "tmp.SPLIT.FLAG(jVar)"; 
		}

		return _varList_; 
	}

	public String getVarValue(String _sVarName_) {
		// Strips a trailing type tag, for example "YR(jVar)" becomes "YR". The name is then
		// converted and looked up as a field of this class, then of the direct superclass.
		int _n_ = _sVarName_.lastIndexOf("(");
		if (_n_>0) {
			_sVarName_ = _sVarName_.substring(0,_n_);
		}

		_sVarName_ = jSystem.convertNameVar(_sVarName_);

		try {
			Class _class_ = getClass();
			Field _field_ = null;
			String _sReMe_ = null;
			try {
				_field_ = _class_.getDeclaredField(_sVarName_);
				_sReMe_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_sVarName_);
				_sReMe_ = _field_.getType().getName();
			}

			// The branch is chosen by the field's declared type name. Any lookup, access or cast
			// failure ends in the "N/A" return.
			if (_sReMe_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else if (_sReMe_.equals("String")) {
				return ((String)_field_.get(this));
			}
			else if (!_sReMe_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else {
				try {
					return ( ((jVar)_field_.get(this)).toExternalString() );
				}
				catch (Exception e) {
					try {
						return ((String)_field_.get(this));
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}
						catch (Exception e2) {}
					}
				}
			}
		}
		catch (Exception e) {}

		return "N/A";
	}

	public String setVarValue(String _sVarName_, String _sValue_) {
		int _n_ = _sVarName_.lastIndexOf("(");
		String _sType_ = "jVar";
		if (_n_>0) {
			// Reads the tag inside the parentheses. For "YR(jVar)" the "(" is at index 2, so
			// substring(3, 7) gives "jVar"; with no tag the type stays "jVar".
			_sType_ = _sVarName_.substring(_n_+1,_sVarName_.length()-1);
			_sVarName_ = _sVarName_.substring(0,_n_);
		}

		_sVarName_ = jSystem.convertNameVar(_sVarName_);

		try {
			Class _class_ = getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_sVarName_);
			}
			catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_sVarName_);
			}

			if (_sType_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_sValue_));
			}
			else if (_sType_.equals("String")) {
				_field_.set(this,_sValue_);
			}
			else {
				((jVar)_field_.get(this)).set(_sValue_);
			}
		}
		catch (Exception e) {
			// Any failure is reported as this marker string, while success echoes the value passed
			// in.
			return "! Failure !";
		}

		return _sValue_;
	}




	// 
	// COMPONENT INITIALISATION
	// 
		

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Not cached on this instance: take the session's shared component, or create one and put
		// it in the session cache for later routines.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) {
			return RP_COB;
		}
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB==null) {
			RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) {
			return RP_Config;
		}
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config==null) {
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}



// Component list


public String[] getComponentList() {

if (_componentList_ == null) {
// Holds the session cache keys of the components this routine uses, built once per instance.
_componentList_ = new String[7];
_componentList_[0] = "EB.DataAccess";
_componentList_[1] = "RP.COB";
_componentList_[2] = "ST.CompanyCreation";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "RP.Config";
_componentList_[5] = "EB.Utility";
}

return _componentList_;

}




	// 
	// VARIABLES MANAGEMENT
	// 

	public void create() {
		// Fresh jVar objects are allocated here, whereas reset() clears the existing ones for
		// reuse; reset assumes create has run at least once.
		_tmp_R_REPO_PARAMETER = jVarFactory.get();
		_tmp_SPLIT_FLAG = jVarFactory.get();
		_SOD_PROCESS = jVarFactory.get();
		_YR = jVarFactory.get();
		_tmp_F_REPO_PARAMETER = jVarFactory.get();

	}

	public void reset() {
		_tmp_R_REPO_PARAMETER.reset();
		_tmp_SPLIT_FLAG.reset();
		_SOD_PROCESS.reset();
		_YR.reset();
		_tmp_F_REPO_PARAMETER.reset();

	}

	public void CLEAR() {
		//CLEAR BASIC variables
		_file0001.CLEAR();
		_tmp_R_REPO_PARAMETER.CLEAR();
		_tmp_SPLIT_FLAG.CLEAR();
		_SOD_PROCESS.CLEAR();
		_YR.CLEAR();
		_tmp_F_REPO_PARAMETER.CLEAR();
	}

	public void release() {
		_tmp_R_REPO_PARAMETER.release();
		_tmp_SPLIT_FLAG.release();
		_SOD_PROCESS.release();
		_YR.release();
		_tmp_F_REPO_PARAMETER.release();
	}



	// 
	// JUMP TO ENTRY POINT
	// 

	protected void GOSUB(int _iPos_) {
		GOSUB(_iPos_, true);
	}
	protected void GOSUB(int _iPos_, boolean _bStack_) {

		int _iErr_ = LABEL_NULL;
		if (_bStack_) {
		try {
			// The call-stack check runs only for stacked jumps. If it fails, the target becomes
			// LABEL_EXIT, which matches no case, so nothing runs and check gets LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(_iPos_));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_iPos_ = LABEL_EXIT;
			_iErr_ = LABEL_EXIT;
		}
		}

		switch(_iPos_) {
			// Position 0 is the only entry point and maps to main.
			case 0 : _iErr_ = main(); break;
			default : break;
		}

		check(_iErr_);

	}



	protected void CB(int _iPos_) {
		GOSUB(_iPos_, false);
	}


	private String getLabelName(int _iPos_) {
		String _s_ = "";
		switch(_iPos_) {
		}
		return _s_;
	}


	// 
	// PARAMETER LIST
	// 


	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_; 
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_; 
	}




	// 
	// UTILITY METHODS
	// 
	public jVar getDataStructureNames() {
		StringBuilder _sResult_ = new StringBuilder();
		boolean _bFirst_ = true;
		for (Field _field_ : getClass().getFields()) {
		// Public fields with this prefix name data structures. For a field named with the prefix
		// followed by "A_B", this adds "A.B", and names are joined with the field mark.
		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 if (!_bFirst_) {
		 	_sResult_.append(sFM);
		 }
		 _bFirst_ = false;
		 _sResult_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(_sResult_.toString());
	}


	public jVar getDataStructureFields(Object _sName_) {
		String _sN_ = _sName_.toString();
		StringBuilder _sResult_ = new StringBuilder();
		try {
		// Reverses the naming above, "A.B" to the prefixed "A_B" field, and reads its static
		// String array. A missing field or a bad cast returns an empty jVar.
		Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_"+_sN_.replace('.', '_'));
		if (_field_ != null) {
		 String[] _fields_ = (String[]) _field_.get(null);
		 boolean _bFirst_ = true;
		 for (String _sField_ : _fields_) {
		 if (!_bFirst_) {
		 	_sResult_.append(sFM);
		 }
		 _bFirst_ = false;
		 _sResult_.append(_sField_);
		 }
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sResult_.toString());
	}

/**
 * No dependencies are declared; a new empty array is built on each call, unlike the cached
 * parameter list.
 */
public static String[] getDependenciesStatic() {

return new String[0];
	}


	// 
	// Get infos
	// 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.STATUS.CHANGE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.STATUS.CHANGE.LOAD.b";
	}



	public String getCompileInfo() {
		return "1588021872817\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021872817\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RP.COB";
	}

	public static String getPackageBasicStatic() {
		return "RP.COB";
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
