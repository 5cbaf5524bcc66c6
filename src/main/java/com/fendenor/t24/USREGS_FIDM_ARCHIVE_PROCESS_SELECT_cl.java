/*
 * Builds the job list for a batch archive step. It first reads the service's control list; if that
 * list is empty, it stores a default of ARCHIVE.FILES and ARCHIVE.WAREHOUSE, separated by a field
 * mark. It then selects keys based on the list's first field: either a DAS archival query on the
 * warehouse table, or a SELECT over the outward path. Either way it passes the result to
 * BatchBuildList. invoke runs main, handles errors and restarts, releases the jVar fields and
 * caches the instance in the session, so later calls reset those fields instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl extends jRunTime {

	/**
	 * Components start null and are filled lazily by the matching get methods below, then kept for
	 * the instance's lifetime.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_USREGS_FIDM_9_cl USREGS_FIDM=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init calls reset on reused
	 * fields instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _SelStmt;
	public jVar _ControlList;
	public jVar _FOutwardPath;
	public jVar _TotFiles;
	public jVar _ArchivalDate;
	public jVar _TableSuffix;
	public jVar _TheList;
	public jVar _TheArgs;
	public jVar _RetCode;
	public jVar _TableName;

	/**
	 * Negative values are control codes returned by labels, where -1 means carry on; non-negative
	 * values are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_SelectFiles=2;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, and the loop in keepMoving simply checks the flag again.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs Initialise and then SelectFiles; a label result other than -1 is returned at once so
	 * invoke can dispatch it.
	 */
	protected int main() {
		_l(32,true);
		// Does nothing and returns 0; the result is ignored.
		INSERT__I__DAS_USREGS_FIDM_WAREHOUSE();
		_l(34,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(35,180);
		_Sys_PostGlobus=lbl_SelectFiles();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(38,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_Initialise() {
		_l(45);
		set(_ControlList,getEB_Service().getControlList());
		_l(46);
		// An empty control list gets the two-entry default, which is written back to the service
		// so later reads see it.
		if (boolVal(op_equal(_ControlList,""))) {
			_l(47);
			set(_ControlList,op_cat("ARCHIVE.FILES",java.lang.Character.valueOf(jAtVariable.FM)).concat("ARCHIVE.WAREHOUSE"));
			_l(48);
			getEB_Service().setControlList(_ControlList);
		}
		_l(49);
		_l(50);
		set(_FOutwardPath,getUSREGS_FIDM().getFOutwardPath());
		_l(51,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_SelectFiles() {
		_l(60);
		if (boolVal(op_ne(_ControlList,""))) {
			_l(61);
			// Only the first field of the control list is compared. For the default list that is
			// ARCHIVE.FILES, so the file branch runs.
			if (boolVal(op_equal(get(_ControlList,1L,1,0),"ARCHIVE.WAREHOUSE"))) {
				_l(62);
				_l(63);
				set(_ArchivalDate,getUSREGS_FIDM().getArchivalDate());
				_l(64);
				jVar theList=_TheList;
				// Called only to make sure the component is created and cached; the next line
				// reads a static field of its class.
				getUSREGS_FIDM();
				set(theList,component_USREGS_FIDM_9_cl._Das_UsregsFidmWarehouse_dasSelectArchival);
				_l(65);
				set(_TheArgs,_ArchivalDate);
				_l(66);
				set(_TableName,"USREGS.FIDM.WAREHOUSE");
				_l(67);
				set(_TableSuffix,"");
				_l(68);
				// The DAS query name, the archival-date argument, the table name and an empty
				// suffix are passed in that order.
				getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
			}
			else if (boolVal(op_equal(get(_ControlList,1L,1,0),"ARCHIVE.FILES"))) {
				_l(70);
				_l(71);
				set(_SelStmt,op_cat("SELECT ",_FOutwardPath));
				_l(72);
				// Runs "SELECT " followed by the outward path, passing _TheList, _TotFiles and
				// _RetCode. Neither of the last two is read again in this routine.
				getEB_DataAccess().Readlist(_SelStmt,_TheList,"",_TotFiles,_RetCode);
			}
			_l(73);
		}
		_l(74);
		_l(75);
		// Reached in every case. If the first field matched neither name, _TheList holds whatever
		// create or reset left in it.
		getEB_Service().BatchBuildList("",_TheList);
		_l(76,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument fails before running.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : USREGS.FIDM.ARCHIVE.PROCESS.SELECT has 0 arguments ");
		while (true) {
			try {
				// A NeedRestartException restarts the runtime, clears the flag and rebuilds every
				// variable with create, then loops to run again from the top.
				return (invoke());
			} catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart) {
				invokeRestart("USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance without reinitialising it. Only a cache miss creates
	 * and inits a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object salt=null;
		jRunTime lalageCache=(jRunTime)s.getRuntimeCache("USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl");
		if (lalageCache==null) {
			lalageCache=new USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl();
			lalageCache.init(s);
		}
		return (lalageCache);
	}

	public void stack(USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl saveMe) {
		// The flag is changed only when the session reports that it stored the instance.
		if (session.setRuntimeCache("USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl",saveMe)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Everything from dispatch through stack runs before any deferred exception is rethrown. That
	 * way the precision is restored and the instance is cached even when the routine fails.
	 */
	public jVar invoke() {
		int savePrecision=session.getPrecision();
		invokeStart("USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl",false);
		JBCCatchableException exception=null;
		int result=0;
		try {
			result=main();
		}
		catch (JBCCatchableException catchableException) {
			try {
				// The original exception is kept for rethrow only when the CATCH.ERROR handler
				// returns Integer.MIN_VALUE. If the handler itself throws, its exception replaces
				// the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=catchableException;
			} catch (JBCCatchableException handlerException) {
				exception=handlerException;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative is
		// handed to check.
		if (result>0) CB(result); else check(result);
		release();
		invokeStop("USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl",false);
		session.setPrecision(savePrecision);
		stack(this);
		if (exception!=null) throw exception;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return (getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		return ("USREGS.FIDM.ARCHIVE.PROCESS.SELECT");
	}

	public int getNbLines() {
		return (getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return (27);
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="ArchivalDate(jVar)";
			_varList_[1]="ControlList(jVar)";
			_varList_[2]="FOutwardPath(jVar)";
			_varList_[3]="RetCode(jVar)";
			_varList_[4]="SelStmt(jVar)";
			_varList_[5]="TableName(jVar)";
			_varList_[6]="TableSuffix(jVar)";
			_varList_[7]="TheArgs(jVar)";
			_varList_[8]="TheList(jVar)";
			_varList_[9]="TotFiles(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Takes "Name(type)", strips the suffix and looks up the converted name on this class, then on
	 * the superclass. For example, "TheList(jVar)" looks up the converted form of "TheList". Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int i=name.lastIndexOf("(");
		String retClass="jVar";
		if (i>0) {
			retClass=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		String str1=jSystem.convertNameVar(name);
		try {
			Class cls=getClass();
			java.lang.reflect.Field lField=null;
			String retType="";
			try {
				lField=cls.getDeclaredField(str1);
				retType=lField.getType().getName();
			} catch (java.lang.NoSuchFieldException exception) {
				lField=getClass().getSuperclass().getDeclaredField(str1);
				retType=lField.getType().getName();
			}
			if (retType.equals("long")) return (String.valueOf(((java.lang.Long)lField.get(this)).longValue()));
			else if (retType.equals("String")) return ((String)lField.get(this));
			else {
				// A jVar field's type name is its full class name, so it lands here and is
				// formatted with toExternalString.
				if (! retType.equals("unknow")) return (((com.fendenor.tafj.common.jVar)lField.get(this)).toExternalString());
				else {
					try {
						return (((com.fendenor.tafj.common.jVar)lField.get(this)).toExternalString());
					} catch (java.lang.Exception ex) {
							try {
								return ((String)lField.get(this));
							} catch (java.lang.Exception ex1) {
								try {
									return (String.valueOf(((java.lang.Long)lField.get(this)).longValue()));
								} catch (java.lang.Exception ex2) {
								}
							}
					}
				}
			}
		} catch (java.lang.Exception exception2) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix to choose how to write. For
	 * "TotFiles(jVar)" with "5", retClass is "jVar", so the existing jVar is set to "5". It
	 * returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value) {
		int i=name.lastIndexOf("(");
		String retClass="jVar";
		if (i>0) {
			retClass=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		String str1=jSystem.convertNameVar(name);
		try {
			Class cls=getClass();
			java.lang.reflect.Field lField=null;
			try {
				lField=cls.getDeclaredField(str1);
			} catch (java.lang.NoSuchFieldException exception) {
				lField=getClass().getSuperclass().getDeclaredField(str1);
			}
			if (retClass.equals("long")) lField.setLong(this,java.lang.Long.parseLong(value));
			else if (retClass.equals("String")) lField.set(this,value);
			else ((com.fendenor.tafj.common.jVar)lField.get(this)).set(value);
		} catch (java.lang.Exception exception2) {
			return ("! Failure !");
		}
		return (value);
	}

	public int INSERT__I__DAS_USREGS_FIDM_WAREHOUSE() {
		return (0);
	}

	/**
	 * Decides between allocating fresh variables and resetting ones kept from a cached run, based
	 * on _NeedInitialise_.
	 */
	public void init(jSession args) {
		super.init(args);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Resolves the component in this order: instance field, then session component cache, then a
	 * new instance stored in that cache. The other three getters follow the same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return (EB_Service);
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return (EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
		if (USREGS_FIDM!=null) return (USREGS_FIDM);
		USREGS_FIDM=(component_USREGS_FIDM_9_cl)getSession().getComponentCache("USREGS.FIDM");
		if (USREGS_FIDM==null) {
			USREGS_FIDM=(component_USREGS_FIDM_9_cl)getSession().putComponentInCache("USREGS.FIDM",new component_USREGS_FIDM_9_cl(getSession()));
		}
		return (USREGS_FIDM);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return (EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="USREGS.FIDM";
			_componentList_[3]="EB.SystemTables";
		}
		return (_componentList_);
	}

	/**
	 * Allocates new jVar objects, replacing any current ones; used on first init and after a
	 * restart.
	 */
	public void create() {
		_SelStmt=jVarFactory.get();
		_ControlList=jVarFactory.get();
		_FOutwardPath=jVarFactory.get();
		_TotFiles=jVarFactory.get();
		_ArchivalDate=jVarFactory.get();
		_TableSuffix=jVarFactory.get();
		_TheList=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_RetCode=jVarFactory.get();
		_TableName=jVarFactory.get();
	}

	public void reset() {
		_SelStmt.reset();
		_ControlList.reset();
		_FOutwardPath.reset();
		_TotFiles.reset();
		_ArchivalDate.reset();
		_TableSuffix.reset();
		_TheList.reset();
		_TheArgs.reset();
		_RetCode.reset();
		_TableName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SelStmt.CLEAR();
		_ControlList.CLEAR();
		_FOutwardPath.CLEAR();
		_TotFiles.CLEAR();
		_ArchivalDate.CLEAR();
		_TableSuffix.CLEAR();
		_TheList.CLEAR();
		_TheArgs.CLEAR();
		_RetCode.CLEAR();
		_TableName.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_SelStmt.release();
		_ControlList.release();
		_FOutwardPath.release();
		_TotFiles.release();
		_ArchivalDate.release();
		_TableSuffix.release();
		_TheList.release();
		_TheArgs.release();
		_RetCode.release();
		_TableName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With bStack, the call-stack check gets "-gs:" plus the label name. If it fails, the state
	 * becomes LABEL_EXIT and no label runs. Only label 0 executes code here; any other label
	 * passes -1, or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label,boolean bStack) {
		int labelInRoutineName=-1;
		if (bStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labelInRoutineName=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				labelInRoutineName=main();
		}
		check(labelInRoutineName);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label==1) return ("Initialise");
		if (label==2) return ("SelectFiles");
		// Label 0, and any other unknown number, gives an empty name.
		return ("");
	}

	/**
	 * Both parameter lists are empty, matching invoke's rejection of any arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a field named
	 * prefix+"A_B" yields "A.B". If no field matches, an empty jVar is returned.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] fl=getClass().getFields();
		boolean firstTime=true;
		for (java.lang.reflect.Field field:fl) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) sb.append(sFM);
				firstTime=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object arg1) {
		String dataStructureName=arg1.toString();
		StringBuilder sb=new StringBuilder();
		String[] res=null;
		try {
			// Reverses the naming used above: dots become underscores. getField throws when no
			// such field exists; that is caught, and an empty jVar is returned.
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace(".","_"));
			if (field!=null) {
				res=(String[])field.get(null);
				boolean firstTime=true;
				for (String line:res) {
					if (!firstTime) sb.append(sFM);
					firstTime=false;
					sb.append(line);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * The remaining static getters return fixed metadata strings and numbers. Each instance getter
	 * only forwards to its static twin.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return (getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.ARCHIVE.PROCESS.SELECT.b");
	}

	public String getCompileInfo() {
		return (getCompileInfoStatic());
	}

	public static String getCompileInfoStatic() {
		return ("1588022778035\t27 Apr 2020 21:26:18\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return (getPackageBasicStatic());
	}

	public static String getPackageBasicStatic() {
		return ("USREGS.FIDM");
	}

	public String getImportBasic() {
		return (getImportBasicStatic());
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return (getVersionStatic());
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
