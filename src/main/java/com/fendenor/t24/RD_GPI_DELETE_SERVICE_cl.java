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
  *<h3>Compiler :</h3>
  *<ul>
  *<li>Time               : 27 Apr 2020 21:10:29</li>
  *<li>Source File        : T24DEV/RD/RD_Services/./Source/Private/RD.GPI.DELETE.SERVICE.b</li>
  *<li>TAFJ version       : R20_AMR.0</li></ul>
  */

public class RD_GPI_DELETE_SERVICE_cl extends jRunTime {

	// _h__i__d__d__e__n__fields__start_
	public component_RD_Config_14_cl RD_Config = null;

	public component_RD_Services_16_cl RD_Services = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	// _h__i__d__d__e__n__fields__end_

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	  * 
	  * @generated
	  */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	  * 
	  * @generated
	  */
	public void move() {
		try {
			int waitTime = 200;
			Thread.sleep(waitTime);

		} catch (InterruptedException e) {
			// Nothing to do on exceptions
		}
	}

	/**
	  * 
	  * @generated
	  */
	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _RdSwiftGpiDirId;

	public jVar _NoOfAuth;

	public jVar _AppName;

	public jVar _Ofsfunct;

	public jVar _Error;

	public jVar _Ofsversion;

	public jVar _Gtsmode;

	public jVar _TransactionId;

	public jVar _Options;

	public jVar _Ofsrecord;

	public jVar _Process;

	public jVar _Txncommitted;

	public jVar _rdSwiftGpiDirRec;

	public jVar _Theresponse;

	// goto(s) and gosub(s) labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	  * Program entry: initialises the working variables, then processes the record.
	  * @generated
	  */
	protected int main() {

		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	  * Reads the RD.SWIFT.GPI.DIR record, builds an OFS message from it and
	  * hands it to the OFS bulk manager.
	  * @generated
	  */
	protected int lbl_PROCESS() {

		_l(59);
		set(_rdSwiftGpiDirRec, getRD_Config().RdSwiftGpiDir_Read(_TransactionId, _Error));

		_l(62);
		getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, _Process, _Ofsversion, _Gtsmode, _NoOfAuth,
				_TransactionId, _rdSwiftGpiDirRec, _Ofsrecord);

		_l(63);
		getEB_Interface().OfsCallBulkManager(_Options, _Ofsrecord, _Theresponse, _Txncommitted);

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	  * Sets up the OFS parameters for the record given as argument.
	  * @generated
	  */
	protected int lbl_INITIALISE() {

		_l(74);
		set(_AppName, "RD.SWIFT.GPI.DIR");

		_l(75);
		set(_Ofsversion, "RD.SWIFT.GPI.DIR,PROCESS");

		_l(76);
		set(_Ofsfunct, "R");

		_l(77);
		set(_Process, "PROCESS");

		_l(78);
		set(_Error, "");

		_l(79);
		set(_Gtsmode, "");

		_l(80);
		set(_NoOfAuth, "");

		_l(81);
		set(_TransactionId, _RdSwiftGpiDirId);

		_l(82);
		set(_Ofsrecord, "");

		_l(85);
		set(_rdSwiftGpiDirRec, "");

		_l(88);
		set(_Options, "RD.UPLOAD");

		_l(89);
		set(_Theresponse, "");

		_l(90);
		set(_Txncommitted, "");

		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	  * 
	  * @generated
	  */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RD.GPI.DELETE.SERVICE has " + 1 + " arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("RD_GPI_DELETE_SERVICE_cl", false, new jVar[] { _RdSwiftGpiDirId });
					// reset flag value
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	  * 
	  * @generated
	  */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("RD_GPI_DELETE_SERVICE_cl");
		if (runtime == null) {
			runtime = new RD_GPI_DELETE_SERVICE_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	  * 
	  * @generated
	  */
	public void stack(RD_GPI_DELETE_SERVICE_cl cache) {
		if (session.setRuntimeCache("RD_GPI_DELETE_SERVICE_cl", cache)) {
			// cache is accepted
			this._NeedInitialise_ = false;
		}
	}

	/**
	  * 
	  * @generated
	  */
	public jVar invoke(Object P_RdSwiftGpiDirId) {

		this._RdSwiftGpiDirId = toVarNoCache(P_RdSwiftGpiDirId);
		int _SystemState_ = session.getPrecision();

		invokeStart("RD_GPI_DELETE_SERVICE_cl", false, new jVar[] { _RdSwiftGpiDirId });

		int _retVar_ = 0;
		JBCCatchableException localException = null;
		try {
			_retVar_ = main();
		} catch (JBCCatchableException e) {
			try {
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE) {
					localException = e;
				}
			} catch (JBCCatchableException e1) {
				localException = e1;
			}
		}

		if (_retVar_ > 0) {
			CB(_retVar_);
		} else {
			check(_retVar_);
		}

		release();
		super.invokeStop("RD_GPI_DELETE_SERVICE_cl", false, new jVar[] { _RdSwiftGpiDirId });

		session.setPrecision( _SystemState_);

		stack(this);
		if (localException != null) {
			throw localException;
		}
		return this._Sys_RetRoutine;
	}

	/**
	  * 
	  * @generated
	  */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	  * 
	  * @generated
	  */
	public static String getBASICNameStatic() {
		return "RD.GPI.DELETE.SERVICE";
	}

	/**
	  * 
	  * @generated
	  */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	  * 
	  * @generated
	  */
	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	  * 
	  * @generated
	  */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AppName(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "Gtsmode(jVar)";
			_varList_[3] = "NoOfAuth(jVar)";
			_varList_[4] = "Ofsfunct(jVar)";
			_varList_[5] = "Ofsrecord(jVar)";
			_varList_[6] = "Ofsversion(jVar)";
			_varList_[7] = "Options(jVar)";
			_varList_[8] = "Process(jVar)";
			_varList_[9] = "RdSwiftGpiDirId(jVar)";
			_varList_[10] = "Theresponse(jVar)";
			_varList_[11] = "TransactionId(jVar)";
			_varList_[12] = "Txncommitted(jVar)";
			_varList_[13] = "rdSwiftGpiDirRec(jVar)";
		}
		return _varList_;
	}

	/**
	  * 
	  * @generated
	  */
	public String getVarValue(String varName) {
		String varKey;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varKey = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else {
			varKey = "jVar";
		}
		String atttName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String typeVar;
			try {
				f = this.getClass().getDeclaredField(atttName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(atttName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				Long v = (Long) f.get(this);
				return String.valueOf(v.longValue());
			} else if (typeVar.equals("String")) {
				return (String) f.get(this);
			} else if (!typeVar.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			// the declared field isn't a jVar class, let's try all the
			// possibilities
			try {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} catch (Exception e) {
			}
			try {
				String str = (String) f.get(this);
				return str;
			} catch (Exception e) {
			}
			try {
				Long v = (Long) f.get(this);
				return String.valueOf(v.longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	  * 
	  * @generated
	  */
	public String setVarValue(String varName, String value) {
		String varKey;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varKey = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else {
			varKey = "jVar";
		}
		String atttName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(atttName);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(atttName);
			}
			if (varKey.equals("long")) {
				long longVal = Long.parseLong(value);
				f.setLong(this, longVal);
				return value;
			} else if (varKey.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	  * 
	  * @generated
	  */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// _h__i__d__d__e__n__methods__start_
	/**
	  * 
	  * @generated
	  */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null) {
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	/**
	  * 
	  * @generated
	  */
	private component_RD_Services_16_cl getRD_Services() {
		if (RD_Services != null) {
			return RD_Services;
		}
		RD_Services = (component_RD_Services_16_cl) getSession().getComponentCache("RD.Services");
		if (RD_Services == null) {
			RD_Services = (component_RD_Services_16_cl) getSession().putComponentInCache("RD.Services", new component_RD_Services_16_cl(getSession()));
		}
		return RD_Services;
	}

	/**
	  * 
	  * @generated
	  */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	  * 
	  * @generated
	  */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	// _h__i__d__d__e__n__methods__end_

	/**
	  * 
	  * @generated
	  */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "RD.Services";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
		}
		return _componentList_;
	}

	/**
	  * 
	  * @generated
	  */
	public void create() {

		// basic
		{
			_NoOfAuth = jVarFactory.get();
			_AppName = jVarFactory.get();
			_Ofsfunct = jVarFactory.get();
			_Error = jVarFactory.get();
			_Ofsversion = jVarFactory.get();
			_Gtsmode = jVarFactory.get();
			_TransactionId = jVarFactory.get();
			_Options = jVarFactory.get();
			_Ofsrecord = jVarFactory.get();
			_Process = jVarFactory.get();
			_Txncommitted = jVarFactory.get();
			_rdSwiftGpiDirRec = jVarFactory.get();
			_Theresponse = jVarFactory.get();
		}
	}

	/**
	  * 
	  * @generated
	  */
	public void reset() {

		// basic
		{
			_NoOfAuth.reset();
			_AppName.reset();
			_Ofsfunct.reset();
			_Error.reset();
			_Ofsversion.reset();
			_Gtsmode.reset();
			_TransactionId.reset();
			_Options.reset();
			_Ofsrecord.reset();
			_Process.reset();
			_Txncommitted.reset();
			_rdSwiftGpiDirRec.reset();
			_Theresponse.reset();
		}
	}

	/**
	  * 
	  * @generated
	  */
	public void CLEAR() {
		_file0001.CLEAR();
		_RdSwiftGpiDirId.CLEAR();
		_NoOfAuth.CLEAR();
		_AppName.CLEAR();
		_Ofsfunct.CLEAR();
		_Error.CLEAR();
		_Ofsversion.CLEAR();
		_Gtsmode.CLEAR();
		_TransactionId.CLEAR();
		_Options.CLEAR();
		_Ofsrecord.CLEAR();
		_Process.CLEAR();
		_Txncommitted.CLEAR();
		_rdSwiftGpiDirRec.CLEAR();
		_Theresponse.CLEAR();
	}

	/**
	  * 
	  * @generated
	  */
	public void release() {
		_NoOfAuth.release();
		_AppName.release();
		_Ofsfunct.release();
		_Error.release();
		_Ofsversion.release();
		_Gtsmode.release();
		_TransactionId.release();
		_Options.release();
		_Ofsrecord.release();
		_Process.release();
		_Txncommitted.release();
		_rdSwiftGpiDirRec.release();
		_Theresponse.release();
	}

	/**
	  * 
	  * @generated
	  */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
     * Allow to process
     * @generated
     */
	protected void GOSUB(int label, boolean checkStack) {
		int sysret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(RD_GPI_DELETE_SERVICE_cl.LABEL_EXIT);
				label = RD_GPI_DELETE_SERVICE_cl.LABEL_EXIT;
				sysret = RD_GPI_DELETE_SERVICE_cl.LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			sysret = main();
			break;
		}
		check(sysret);
	}

	/**
	  * 
	  * @generated
	  */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	  * 
	  * @generated
	  */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	  * 
	  * @generated
	  */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RdSwiftGpiDirId";
		}
		return _paramList_;
	}

	/**
	  * 
	  * @generated
	  */
	public jVar[] getParams() {
		return new jVar[] { _RdSwiftGpiDirId };
	}

	/**
	  * 
	  * @generated
	  */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RdSwiftGpiDirId";
		}
		return _paramList_;
	}

	/**
	  * 
	  * @generated
	  */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean firstField = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (firstField == false) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	  * 
	  * @generated
	  */
	public jVar getDataStructureFields(Object xId) {

		String recId = xId.toString();

		StringBuilder sb = new StringBuilder();

		try {

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recId.replace('.', '_'));

			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) {

					if (firstField == false) {
						sb.append(sFM);
					}
					firstField = false;

					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	  * 
	  * @generated
	  */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	  * 
	  * @generated
	  */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	  * 
	  * @generated
	  */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.DELETE.SERVICE.b";
	}

	/**
	  * 
	  * @generated
	  */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	  * 
	  * @generated
	  */
	public static String getCompileInfoStatic() {
		return "1588021829430\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
	}

	/**
	  * 
	  * @generated
	  */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	  * 
	  * @generated
	  */
	public static String getPackageBasicStatic() {
		return "RD.Services";
	}

	/**
	  * 
	  * @generated
	  */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/**
	  * 
	  * @generated
	  */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	  * 
	  * @generated
	  */
	public String getVersion() {
		return getVersionStatic();
	}

	/**
	  * 
	  * @generated
	  */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	  * 
	  * @generated
	  */
	public String getReplacementInfo() {
		return "false";
	}

}
