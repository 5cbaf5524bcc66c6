/*
 * Records a file id, a key and an I/O mode into three parallel lists (file names, contract ids and
 * I/O modes) held by the shared EB.InternalUtility component. Callers enter through invoke with
 * exactly three arguments. That call binds the parameters, runs main, and then releases the locals
 * and caches the runtime in the session. main reads each list from the component into a local,
 * appends to it, and writes it back through the component's setters, so later calls see what
 * earlier calls added. The remaining members serve the runtime: reflective variable access,
 * parameter lists and fixed descriptive strings.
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

public class EB_BUILD_SCALABILITY_COMMONS_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_InternalUtility on first use, then reused for the life of this
	 * runtime.
	 */
	public component_EB_InternalUtility_22_cl  EB_InternalUtility=(component_EB_InternalUtility_22_cl) null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this runtime into its cache, so the next init
	 * resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null,
					 _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;     	

	/**
	 * Fileid, VKey and IoMode are rebound from the caller's arguments on each invoke; the other
	 * five are locals owned by create, reset and release.
	 */
	public jVar  _POS_CI,
			_contractId,
			_POS_FN,
			_scalIoMode,
			_VKey,
			_IoMode,
			_Fileid,
			_fileName;


	/**
	 * Negative sentinels for the subroutine dispatcher; main is the only real label, and GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int
	main = 0;


	// This function checks if we were commanded to keep moving
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	// This function is a passive move
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException ie) {
		}
	}

	// Setter to change _inMove_ to false to stop moving
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main()	
	{

		// Searches the file-name list for Fileid, leaving a position in POS.FN; the numeric result
		// selects which append path runs below.
		_l(26);//	IF LOCATE(Fileid, EB_InternalUtility$cScalFileName, POS.FN) THEN
		switch (LOCATE(_Fileid, getEB_InternalUtility().getcScalFileName(), _POS_FN, 3))
		{
			case 0:
			{
				_l(27);//	IF LOCATE(VKey, EB_InternalUtility$cScalContractId, POS.FN; ; ; POS.CI) THEN
				// Looks for VKey inside attribute POS.FN of the contract-id list, leaving a
				// position in POS.CI; only a result of 1 changes anything.
				switch (LOCATE(_VKey, getEB_InternalUtility().getcScalContractId(), _POS_FN, 1, 0, null, null, _POS_CI, 2))
				{
					case 1:
					{
						// An empty key is stored as the literal NULL, so the appended value still
						// carries text.
						_l(28);//		IF VKey EQ '' THEN VKey = 'NULL'
						if ((boolVal(op_equal(_VKey , ""))))
						{
							_l(29);//		IF VKey EQ '' THEN VKey = 'NULL'
							set(_VKey , "NULL");
						}
						_l(30);//	END
						_l(31);//		contractId = EB_InternalUtility$cScalContractId
						set(_contractId , getEB_InternalUtility().getcScalContractId());
						_l(32);//		scalIoMode = EB_InternalUtility$cScalIoMode
						set(_scalIoMode , getEB_InternalUtility().getcScalIoMode());
						// A value index of -1 appends VKey as a new value in attribute POS.FN. The
						// same append is then made to the I/O-mode list, so contract id and mode
						// stay paired by position. Example: with POS.FN 2, the new key and mode
						// both become the last value of attribute 2.
						_l(33);//		contractId<POS.FN, -1 > = VKey
						set(_contractId ,_POS_FN,-1,0, _VKey);
						_l(34);//		scalIoMode<POS.FN, -1 > = IoMode
						set(_scalIoMode ,_POS_FN,-1,0, _IoMode);
						// Writes the locals back into the component; without this, the appends
						// would stay in this call's local variables only.
						_l(35);//		EB_InternalUtility$cScalContractId = contractId
						getEB_InternalUtility().setcScalContractId(_contractId);
						_l(36);//		EB_InternalUtility$cScalIoMode = scalIoMode
						getEB_InternalUtility().setcScalIoMode(_scalIoMode);
						break;
					}
					default:
						break;
				}
				_l(37);//	END
				break;
			}
			// Appends Fileid, VKey and IoMode as a new last attribute (index -1,0,0) of their
			// three lists. Attribute n of each list therefore describes the same file.
			case 1:
			{
				_l(38);//	END ELSE
				_l(39);//		IF VKey EQ '' THEN VKey = 'NULL'
				if ((boolVal(op_equal(_VKey , ""))))
				{
					_l(40);//		IF VKey EQ '' THEN VKey = 'NULL'
					set(_VKey , "NULL");
				}
				_l(41);//	END
				_l(42);//		fileName = EB_InternalUtility$cScalFileName
				set(_fileName , getEB_InternalUtility().getcScalFileName());
				_l(43);//		contractId = EB_InternalUtility$cScalContractId
				set(_contractId , getEB_InternalUtility().getcScalContractId());
				_l(44);//		scalIoMode = EB_InternalUtility$cScalIoMode
				set(_scalIoMode , getEB_InternalUtility().getcScalIoMode());
				_l(47);//		fileName<-1, 0, 0 > = Fileid
				set(_fileName ,-1,0,0, _Fileid);
				_l(48);//		contractId<-1, 0, 0 > = VKey
				set(_contractId ,-1,0,0, _VKey);
				_l(49);//		scalIoMode<-1, 0, 0 > = IoMode
				set(_scalIoMode ,-1,0,0, _IoMode);
				_l(51);//		EB_InternalUtility$cScalFileName = fileName
				getEB_InternalUtility().setcScalFileName(_fileName);
				_l(52);//		EB_InternalUtility$cScalContractId = contractId
				getEB_InternalUtility().setcScalContractId(_contractId);
				_l(53);//		EB_InternalUtility$cScalIoMode = scalIoMode
				getEB_InternalUtility().setcScalIoMode(_scalIoMode);
				break;
			}
			default:
				break;
		}

		_l(54);//		RETURN
		// main always ends with -1. invoke therefore takes the check path rather than CB, and no
		// further label runs.
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine main

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.BUILD.SCALABILITY.COMMONS has 3 arguments ");
		do {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("EB_BUILD_SCALABILITY_COMMONS_cl",false, new jVar[]{_Fileid,_VKey,_IoMode});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new one and runs
	 * init, which allocates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_BUILD_SCALABILITY_COMMONS_cl");
		if (runtime == null) {
			runtime = new EB_BUILD_SCALABILITY_COMMONS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_BUILD_SCALABILITY_COMMONS_cl runTime) {
		if (session.setRuntimeCache("EB_BUILD_SCALABILITY_COMMONS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: the arguments are bound and the session precision is saved before main runs.
	 * After main, the locals are released, the precision is restored and the runtime is cached.
	 * Only then is a deferred error rethrown, so cleanup happens even on failure.
	 */
	public jVar invoke(Object  Fileid_,Object  VKey_,Object  IoMode_) {
		_Fileid = toVarNoCache( Fileid_ );
		_VKey = toVarNoCache( VKey_ );
		_IoMode = toVarNoCache( IoMode_ );
		int _jBaseIndex = session.getPrecision();
		invokeStart("EB_BUILD_SCALABILITY_COMMONS_cl",false, new jVar[]{_Fileid,_VKey,_IoMode});
		int _returnCode = 0;
		JBCCatchableException jbcce = null;
		try {
			_returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// No CATCH.ERROR label handled the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = e;
				}
			} catch (JBCCatchableException jbcce2) {
				jbcce = jbcce2;
			}
		}
		// A positive code is a label to continue at, dispatched through CB without the call-stack
		// check; anything else goes to check.
		if (_returnCode > 0) {
			CB(_returnCode);
		} else {
			this.check(_returnCode);
		}
		release();
		invokeStop("EB_BUILD_SCALABILITY_COMMONS_cl",false, new jVar[]{_Fileid,_VKey,_IoMode});
		session.setPrecision(_jBaseIndex);
		stack(this);
		if (jbcce != null) {
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.BUILD.SCALABILITY.COMMONS";
	}
	public static String getBASICNameStatic() {
		return "EB.BUILD.SCALABILITY.COMMONS";
	}

	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "Fileid(jVar)";
			_varList_[1] = "IoMode(jVar)";
			_varList_[2] = "POS.CI(jVar)";
			_varList_[3] = "POS.FN(jVar)";
			_varList_[4] = "VKey(jVar)";
			_varList_[5] = "contractId(jVar)";
			_varList_[6] = "fileName(jVar)";
			_varList_[7] = "scalIoMode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "POS.FN(jVar)" and splits off the text in parentheses. It looks the
	 * field up on this class, then on the superclass, and chooses the read from the field's Java
	 * type name. Any failure yields "N/A".
	 */
	public String getVarValue(String varExternalName) {
		String varName = varExternalName,varType="jVar";
		String result = "";
		int grpInd = varExternalName.lastIndexOf("(");
		if (grpInd > 0) {
			varType = varExternalName.substring(grpInd+1, varExternalName.length()-1);
			varName = varExternalName.substring(0, grpInd);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String vType ="";
			try {
				f = this.getClass().getDeclaredField(varName);
				vType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vType = f.getType().getName();
			}
			// An unrecognised type is tried as a jVar, then as a String, then as a long, before
			// giving up with "N/A".
			if (vType.equals("long"))
				result = String.valueOf((f.getLong(this)));
			else
				if (vType.equals("String")) result = (String)(f.get(this));
			else if(!vType.equals("unknow")) result = ((jVar) (f.get(this))).toExternalString();
			else{
				try {
					result = ((jVar) (f.get(this))).toExternalString();
				} catch (Exception e1) { try{ result = (String)(f.get(this)); }
				catch (Exception e2){ try {
					result = String.valueOf((f.getLong(this)));
				} catch (Exception e3) {	result = "N/A";}}}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the name rather than
	 * from the field. It returns the input value on success, or "! Failure !" on any exception,
	 * for example a non-numeric value for a long.
	 */
	public String setVarValue(String varExternalName, String valueString) {
		String varName = varExternalName,varType="jVar",initValue=valueString;
		int grpInd = varExternalName.lastIndexOf("(");
		if (grpInd > 0) {
			varType = varExternalName.substring(grpInd+1, varExternalName.length()-1);
			varName = varExternalName.substring(0, grpInd);
		}
		varName = jSystem.convertNameVar(varName);
		String result = initValue;
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(initValue));
			else
				if (varType.equals("String")) f.set(this, (String)(initValue));
			else {
				((jVar) f.get(this)).set(initValue);
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field first, then the session component cache under the name EB.InternalUtility.
	 * It creates and caches a new component only when both are empty, keeping whatever instance
	 * putComponentInCache returns.
	 */
	private component_EB_InternalUtility_22_cl  getEB_InternalUtility() {

		if (this.EB_InternalUtility != null) return this.EB_InternalUtility;

		this.EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
		if (this.EB_InternalUtility == null) {
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.InternalUtility";
		}
		return _componentList_;
	}

	public void create() {
		this._POS_CI = jVarFactory.get();
		this._contractId = jVarFactory.get();
		this._POS_FN = jVarFactory.get();
		this._scalIoMode = jVarFactory.get();
		this._fileName = jVarFactory.get();
	}

	/**
	 * reset, release and create touch only the five locals. The three parameters are bound from
	 * caller arguments in invoke and are left alone; only CLEAR also clears them.
	 */
	public void reset() {
		this._POS_CI.reset();
		this._contractId.reset();
		this._POS_FN.reset();
		this._scalIoMode.reset();
		this._fileName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._POS_CI.CLEAR();
		this._contractId.CLEAR();
		this._POS_FN.CLEAR();
		this._scalIoMode.CLEAR();
		this._VKey.CLEAR();
		this._IoMode.CLEAR();
		this._Fileid.CLEAR();
		this._fileName.CLEAR();
	}

	public void release() {
		this._POS_CI.release();
		this._contractId.release();
		this._POS_FN.release();
		this._scalIoMode.release();
		this._fileName.release();
	}

	protected void GOSUB(int point) {
		GOSUB(point, true);
	}

	/**
	 * With control set, the call stack is checked first; a failure redirects to LABEL_EXIT. Any
	 * point other than main falls through the switch, so check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int point, boolean control) {
		int gosubpoint = -1;
		if (control) {
			try {
				this.checkCallStack("-gs:"+ getLabelName(point));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				gosubpoint = LABEL_EXIT;
				point = LABEL_EXIT;
			}
		}
		switch( point )
		{

		case main :
			gosubpoint = main();
			break;

		}
		this.check(gosubpoint);
	}

	protected void CB(int point) {
		GOSUB(point, false);
	}

	private String getLabelName(int point) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Fileid";
			_paramList_[1] = "VKey";
			_paramList_[2] = "IoMode";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _parArr = {_Fileid, _VKey, _IoMode };
		return _parArr;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Fileid";
			_paramList_[1] = "VKey";
			_paramList_[2] = "IoMode";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins the
	 * remaining text with field marks, turning underscores into dots. For example, a suffix A_B is
	 * listed as A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean empty = true;
		Field[] fs = this.getClass().getFields();
		for (Field f : fs) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					result.append(sFM);
				empty = false;
				result.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The reverse lookup turns dots into underscores to find the static String[] field and joins
	 * its entries with field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName){
		String name = ((Object) dsName).toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fs =(String[]) f.get(null);
				boolean empty = true;
				for (String fName : fs) {
					if (!empty)
						result.append(sFM);
					empty = false;
					result.append(fName);
				}
			}
		} catch (Exception nfe) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.BUILD.SCALABILITY.COMMONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.BUILD.SCALABILITY.COMMONS.b";
	}

	public String getCompileInfo() {
		return "1588019393273\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019393273\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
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
