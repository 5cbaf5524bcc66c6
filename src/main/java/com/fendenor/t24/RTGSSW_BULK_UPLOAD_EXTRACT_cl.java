/*
 * Runs a routine with no arguments that records a funds-transfer upload as processed. main reads
 * the new transfer id and its debit-their-reference value, which it treats as the upload file
 * name, from shared system tables. It writes an auth-records entry linking that file name to the
 * id, then writes a processing-status record keyed by the id that holds the file name and the
 * status PROCESSED. invoke wraps main with session setup, error handling, cleanup and caching of
 * the instance in the session, and the rest of the class exposes variables, parameters and
 * descriptive data by reflection.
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

public class RTGSSW_BULK_UPLOAD_EXTRACT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, so use the
	 * getters rather than these fields directly.
	 */
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set false by stack once the session caches this instance, so the next init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;

	public jVar _R_PROCESSING_STATUS;
	public jVar _FileName;
	public jVar _FT_ID;



protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
public RTGSSW_BULK_UPLOAD_EXTRACT_cl() {
}
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try  {
			Thread.sleep(200);
		} catch (InterruptedException iE) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Each step depends on the one before: the id and file name must be set before the
	 * auth-records write, and the status record is cleared before its two fields are set so no
	 * earlier content carries over. Returning -1 makes invoke call check rather than CB.
	 */
	protected int main() {
		_l(38);
		set(_FT_ID,getEB_SystemTables().getIdNew());
		_l(39);
		set(_FileName,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef));
		_l(40);
		getRTGSSW_Foundation().FtsFtAuthRecords_Write(_FileName,_FT_ID);
		_l(42);
		set(_R_PROCESSING_STATUS,"");
		_l(43);
		set(_R_PROCESSING_STATUS,getRTGSSW_Foundation()._RtgsswFtProcessingStatus_RtgsswFtProcessingStatusUploadFileName,0,0,_FileName);
		_l(44);
		set(_R_PROCESSING_STATUS,getRTGSSW_Foundation()._RtgsswFtProcessingStatus_RtgsswFtProcessingStatusStatus,0,0,"PROCESSED");
		_l(45);
		getRTGSSW_Foundation().RtgsswFtProcessingStatus_Write(_FT_ID,_R_PROCESSING_STATUS);
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object...argArr) {
		// Any argument count other than zero is rejected before anything runs.
		if (argArr.length!=0) {
			throw new RuntimeException("Wrong number of arguments : RTGSSW.BULK.UPLOAD.EXTRACT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created; then the loop calls invoke again, repeating until a run completes
		// without needing a restart.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nE) {
				invokeRestart("RTGSSW_BULK_UPLOAD_EXTRACT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, without re-initialising it.
	 * Otherwise it builds a new instance and initialises it, and invoke puts that instance in the
	 * cache at the end of its run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me=session.getRuntimeCache("RTGSSW_BULK_UPLOAD_EXTRACT_cl");
		if (_me == null) {
			_me=new RTGSSW_BULK_UPLOAD_EXTRACT_cl();
			_me.init(session);
		}
		return _me;
	}
	public void stack(RTGSSW_BULK_UPLOAD_EXTRACT_cl _me) {
		if (session.setRuntimeCache("RTGSSW_BULK_UPLOAD_EXTRACT_cl",_me)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Cleanup runs before any deferred exception is rethrown: variables are released, the session
	 * precision saved at entry is restored, and the instance is cached. If lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, the original exception is kept. If the handler throws, its
	 * exception replaces the original.
	 */
	public jVar invoke() {
		int _returnCode = 0;
		int _oldP = session.getPrecision();
		invokeStart("RTGSSW_BULK_UPLOAD_EXTRACT_cl",false);
		JBCCatchableException jE = null;
		try {
			_returnCode = main();
		} catch (JBCCatchableException cE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jE = cE;
				}
			} catch (JBCCatchableException zE) {
				jE = zE;
			}
		}
		// A positive code is dispatched as a label through CB; zero or a negative code goes to
		// check.
		if (_returnCode > 0) {
			CB(_returnCode);
		} else {
			check(_returnCode);
		}
		release();
		invokeStop("RTGSSW_BULK_UPLOAD_EXTRACT_cl",false);
		session.setPrecision(_oldP);
		stack(this);
		if (jE!=null) {
			throw jE;
		}
		return _Sys_RetRoutine;
	}
	//====================
	// Infos
	//====================
	public String getBASICName() {
		return "RTGSSW.BULK.UPLOAD.EXTRACT";
	}
	public static String getBASICNameStatic() {
		return "RTGSSW.BULK.UPLOAD.EXTRACT";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="FT.ID(jVar)";
			_varList_[1]="FileName(jVar)";
			_varList_[2]="R.PROCESSING.STATUS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names like "FT.ID(jVar)". The text after the last "(" is split off, so the name
	 * passed on becomes "FT.ID". The field is looked up on this class first and then on the direct
	 * superclass. A long field is printed as a number and other types are treated as jVar. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int sp = varName.lastIndexOf("(");
		String vType="jVar";
		if (sp > 0) {
			vType = varName.substring(sp + 1, varName.length() - 1);
			varName = varName.substring(0, sp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String res = null;
			Class MaClass=getClass();
			java.lang.reflect.Field myvar = null;
			try {
			  myvar = MaClass.getDeclaredField(varName);
				res=myvar.getType().getName();
			} catch (NoSuchFieldException nE) {
				myvar = getClass().getSuperclass().getDeclaredField(varName);
				res=myvar.getType().getName();
			}
			if (res.equals("long")) {
				return String.valueOf(((Long)myvar.get(this)).longValue());
			} else if (res.equals("String")) {
				return (String)myvar.get(this);
			} else if (!res.equals("unknow")) {
				return ((jVar)myvar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)myvar.get(this)).toExternalString();
				} catch (Exception nE) {}
				try {
					return (String)myvar.get(this);
				} catch (Exception nE) {}
				try {
					return String.valueOf(((Long)myvar.get(this)).longValue());
				} catch (Exception nE) {}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The bracketed suffix, not the field's declared type, picks how the value is stored: long
	 * parses the text, String assigns it directly, and anything else calls set on the existing
	 * jVar. A parse or lookup failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String val) {
		int sp = varName.lastIndexOf("(");
		String vType="jVar";
		if (sp > 0) {
			vType = varName.substring(sp + 1, varName.length() - 1);
			varName = varName.substring(0, sp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class MaClass=getClass();
			java.lang.reflect.Field myvar = null;
			try {
				myvar = MaClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nE) {
				myvar = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long")) {
				myvar.setLong(this,Long.parseLong(val));
				return val;
			} else if (vType.equals("String")) {
				myvar.set(this,val);
				return val;
			} else {
				((jVar)myvar.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever instance the cache returns, so every routine in the session can
	 * share one component.
	 */
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if (RTGSSW_Foundation!=null) {
			return RTGSSW_Foundation;
		}
		RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation==null) {
			RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null) {
			return FT_Contract;
		}
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) {
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="RTGSSW.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="FT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Builds new variables, while reset clears the existing ones. init picks between them using
	 * _NeedInitialise_.
	 */
	public  void create() {
		_R_PROCESSING_STATUS=jVarFactory.get();
		_FileName=jVarFactory.get();
		_FT_ID=jVarFactory.get();
	}
	public  void reset() {
		_R_PROCESSING_STATUS.reset();
		_FileName.reset();
		_FT_ID.reset();
	}
	public  void CLEAR() {
		_file0001.CLEAR();
		_R_PROCESSING_STATUS.CLEAR();
		_FileName.CLEAR();
		_FT_ID.CLEAR();
	}
	public  void release() {
		_R_PROCESSING_STATUS.release();
		_FileName.release();
		_FT_ID.release();
	}
	//====================
	//Internal CALL
	//====================
	protected void GOSUB(int routineName) {
		GOSUB(routineName,true);
	}
	/**
	 * If the call-stack check throws, the routine becomes -3, the exit label, which matches no
	 * case, so check receives -3. Only main, label 0, is dispatched here.
	 */
	protected void GOSUB(int routineName, boolean cS) {
		int _returnCode=-1;
		if (cS) {
			try {
				checkCallStack("-gs:"+getLabelName(routineName));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				routineName=-3;
				_returnCode=-3;
			}
		}
		switch(routineName) {
			case main :
				_returnCode = main();
			break;
		}
		check(_returnCode);
	}
	//====================
	//Internal Call
	//====================
	protected void CB(int routineName) {
		GOSUB(routineName,false);
	} 
	private String getLabelName(int routineName) {
		return "";
	}
	//====================
	//param
	//====================
	public String[] getParamList() {
		// The empty array is created once and shared across all instances through the static
		// field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] sParam = new jVar[0];
		return sParam;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//====================
	//DataStructure
	//====================
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field myvar : getClass().getFields()) {
			if (myvar.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst != true) {
					dataStructureList.append(sFM);
				}
				isFirst = false;
				dataStructureList.append( myvar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	/**
	 * Reverses the name mapping from getDataStructureNames and reads the static String array in
	 * the matching field. If the field is missing or the read fails, it returns an empty value
	 * rather than throwing.
	 */
	public jVar getDataStructureFields(Object dataStructureSubName) {
		String dataStructureName = dataStructureSubName.toString();
		boolean isFirst = true;
		StringBuilder dataStructureField = new StringBuilder();
		try {
			java.lang.reflect.Field myvar = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (myvar != null) {
				String[] allFields = (String[])myvar.get(null);
				for (String fieldName : allFields) {
					if (isFirst != true) {
						dataStructureField.append(sFM);
					}
					isFirst = false;
					dataStructureField.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureField.toString());
	}
	//====================
	//Dependencies
	//====================
	public static String[]getDependenciesStatic() {
		// Builds a new empty array on each call, so this routine declares no dependencies.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.BULK.UPLOAD.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.BULK.UPLOAD.EXTRACT.b";
	}
	/**
	 * The instance and static descriptive getters return the same constants, so a change to one
	 * must be made to its pair as well.
	 */
	public String getCompileInfo() {
		return "1588021882202	27 Apr 2020 21:11:22	buildhost.example	3";
	}
	public static String getCompileInfoStatic() {
		return "1588021882202	27 Apr 2020 21:11:22	buildhost.example	3";
	}
	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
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
} // END RTGSSW_BULK_UPLOAD_EXTRACT_cl CLASS
