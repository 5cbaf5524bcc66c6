/*
 * Validates a record and, if validation passes, writes it under a given id through the component
 * cached as AM.Reports. invoke(Object...) checks the argument count and re-runs after a restart
 * request. invoke with three arguments stores the arguments in fields, saves the session
 * precision, runs main() and tidies up afterwards. main() runs the global validation, then the
 * table validation, then the write, stopping early once _validationError is 1. Instances are
 * cached per session: INSTANCE fetches or builds one, and stack() returns it to the cache so a
 * later init() can reset it instead of rebuilding its variables.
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
 * Validates a portfolio list record and writes it to the portfolio list file through AM.Reports.
 */
public class AM_PORT_LIST_FILE_WRITE_cl extends jRunTime {
	/**
	 * Resolved lazily by getAM_Reports(); null until the first write needs it.
	 */
	public component_AM_Reports_15_cl AM_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Cleared by stopMoving(); keepMoving() keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() rebuilds the locals with create() or only clears them with reset();
	 * stack() sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Error text from the table-update validation; empty text means the record passed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	/**
	 * Operation code sent to ValidateTableUpdate; lbl_globalValidate sets it to 3 before each
	 * call.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 0 or 1 flag; main() stops before writing when it reads 1.
	 */
	public  long _validationError;
	public jVar _r_recId;
	/**
	 * Negative codes are not label jumps: invoke() only passes values above zero to CB().
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	

	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus =
		lbl_globalValidate();
		if (_Sys_PostGlobus!=-1)	{
			return _Sys_PostGlobus;
		}
		_l(12);
		// A failed global validation ends the routine here, so PortListFile_Write is not reached.
		if(boolVal(op_equal(_validationError, 1L ))) {
			_l(13, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus =
		lbl_tableValidate();
		if (_Sys_PostGlobus!=-1)	{
			return _Sys_PostGlobus;
		}
		_l(16);
		if(boolVal(op_equal(_validationError, 1L ))) {
			_l(17, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus =
		lbl_tableOperation();
		if (_Sys_PostGlobus!=-1)	{
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Returns -1 so main() continues; any other value would be returned from main() as a jump
	 * target.
	 */
	protected int lbl_globalValidate(
	)
	{
		_l(26);
		// Cleared first so the result reflects only this call's validation.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue, ( "" ));
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(
				_r_recId,
				_tabOperation,
				_r_record,
				"",
				_E_retValue );
		_l(30);
		// Any non-empty text left in _E_retValue by ValidateTableUpdate marks the record as
		// invalid.
		if(boolVal(op_ne(_E_retValue, ( "" ) ))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only clears the flag and returns -1; main() then tests the flag again before the write.
	 */
	protected int lbl_tableValidate(
	)
	{
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableOperation(
	)
	{
		_l(57);
		// Receives the id and record exactly as invoke() stored them; _f_FileSuffix is not passed.
		getAM_Reports().PortListFile_Write(
				_r_recId,
				_r_record );
		_l(58, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke( Object ...arg){
		if (arg.length!=3) {
			throw(new RuntimeException("Wrong number of arguments : AM.PORT.LIST.FILE.WRITE has 3 arguments "));
		}
		while (true) {
			try {
				return invoke( arg[0], arg[1], arg[2]);
			} catch(NeedRestartException restart) {
				invokeRestart("AM_PORT_LIST_FILE_WRITE_cl",false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds one and calls
	 * init(), which runs create() on a new instance.
	 */
	public static jRunTime INSTANCE(jSession session_in) {
		jRunTime _res = null;
		// reuse the instance cached in the session, if any
		_res = session_in.getRuntimeCache("AM_PORT_LIST_FILE_WRITE_cl");
		if (_res==null) {_res=new AM_PORT_LIST_FILE_WRITE_cl();((jRunTime)_res).init(session_in);}
		return _res;
	}

	/**
	 * Offers the instance back to the session cache; only when the cache accepts it is the next
	 * init() allowed to reset() instead of create().
	 */
	public void stack(AM_PORT_LIST_FILE_WRITE_cl instance) {
		if (session.setRuntimeCache("AM_PORT_LIST_FILE_WRITE_cl",instance)) { 
			_NeedInitialise_=false;
		}
	}

	public jVar invoke( Object _r_recId_in, Object _r_record_in, Object _f_FileSuffix_in){
		_r_recId=toVarNoCache(_r_recId_in);
		_r_record=toVarNoCache(_r_record_in);
		_f_FileSuffix=toVarNoCache(_f_FileSuffix_in);
		// The precision is saved here and restored after the call, so changes made during the
		// routine do not leak to the caller.
		int p = session.getPrecision();
		invokeStart("AM_PORT_LIST_FILE_WRITE_cl",false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});;
		JBCCatchableException JBCSystemExceptionForCatch=null;
		int gtoNextMethod=0;
		try {
			gtoNextMethod = main();
		} catch(JBCCatchableException e) {
			// The catch handler decides what propagates: Integer.MIN_VALUE keeps the original
			// exception for rethrow; if the handler throws, that newer exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					JBCSystemExceptionForCatch = e;
			} catch (JBCCatchableException e2) {
				JBCSystemExceptionForCatch = e2;
			}
		}
		// A positive result from main() is a label to jump to, which CB() runs without the
		// call-stack check.
		if(gtoNextMethod>0) CB(gtoNextMethod);
		else check(gtoNextMethod);
		// Cleanup and re-caching run before the saved exception is rethrown, so the instance is
		// returned to the cache even when the call fails.
		release();
		invokeStop("AM_PORT_LIST_FILE_WRITE_cl",false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(p);
		stack(this);
		if ( JBCSystemExceptionForCatch != null) {
			throw JBCSystemExceptionForCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.PORT.LIST.FILE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AM.PORT.LIST.FILE.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a local by name for inspection, for example "validationError(long)": the suffix
	 * starting at index 15 is cut, the name is converted, and the field is looked up on this class
	 * and then on its superclass. long fields are formatted as numbers and other fields through
	 * jVar.toExternalString(); any failure yields "N/A".
	 */
	public String getVarValue( String _varName){
		int i = _varName.lastIndexOf("(");
		if (i>0) {
			// strip the type suffix, the field type is read by reflection
			_varName=_varName.substring(0,i);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Field A = null;
			try {
				A = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				A = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			String typ = A.getType().getName();
			if (typ.equals("long")) {
				return String.valueOf(((Long)A.get(this)).longValue());
			}	else if (typ.equals("String")) {
				return (String)A.get(this);
			} else if (typ.equals("unknow")) {
				try { 
					return ((jVar)A.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)A.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)A.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return (((jVar)A.get(this)).toExternalString());
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a local from text, taking the type from the parenthesised suffix, with jVar as the
	 * default. For "validationError(long)" and "1", the type is "long", so setLong stores 1. A
	 * missing field or a parse error returns "! Failure !".
	 */
	public String setVarValue( String _varName, String _varValue) {
		int i = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (i>0) {
			// Assumes the name ends with ")" right after the type, since the last character is
			// dropped.
			_varType=_varName.substring(i+1,_varName.length()-1);
			_varName=_varName.substring(0,i);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Field A = null;
			try {
				A = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
					A = this.getClass().getSuperclass().getDeclaredField(_varName);			
			}			
			if (_varType.equals("long")) {
				A.setLong(this,Long.parseLong(_varValue));return _varValue;
			} else if (_varType.equals("String")) {
				A.set(this,_varValue);return _varValue;
			} else {
				((jVar)A.get(this)).set(_varValue);return _varValue;
			}
		} catch (Exception e) {}
		return "! Failure !";
	} 

	@Override
	public void init(jSession session_in) {
		super.init(session_in);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_AM_Reports_15_cl getAM_Reports(){
		if (AM_Reports!=null) return AM_Reports;
		AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		// The value returned by putComponentInCache is kept, so this instance uses whatever the
		// session cache ends up holding under the key.
		if (AM_Reports==null) AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AM.Reports";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError= 0;
	}

	/**
	 * Keeps the existing jVar objects and only clears their contents, unlike create(), which
	 * obtains new ones.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError= 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and -3 goes to
	 * check(). Only label 0 (main) is dispatched; any other label reaches check() with rc
	 * unchanged.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				int exitLabel = LABEL_EXIT;
				session.setStateSubroutine(exitLabel);
				rc = exitLabel;
				label = exitLabel;
				
			}
		}
		switch (label) {
			case main:rc=main();break;
		}
		check(rc);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 3 to names for call-stack entries; any other number, main
	 * included, gives "".
	 */
	private String getLabelName(int nbLabel) {
		if (nbLabel==1) return "globalValidate";
		if (nbLabel==2) return "tableOperation";
		if (nbLabel==3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current argument variables, in the same order as
	 * getParamList().
	 */
	public jVar[] getParams() {
		jVar _params[]=new jVar[3];
		_params[0]=_r_recId;
		_params[1]=_r_record;
		_params[2]=_f_FileSuffix;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-field prefix, drops the prefix and turns
	 * underscores into dots, joining the names with field marks; for example, a suffix of A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String s="";
		final Field[] fields = this.getClass().getFields();
		boolean flag = true;
		for (Field dataStructureName : fields) {
			if (dataStructureName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) {
					s=s+sFM;
				}
				flag = false;
				s=s+dataStructureName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(s);
	}

	/**
	 * Reverses that naming: "A.B" looks up the field with suffix A_B, reads its static String[]
	 * and joins the entries with field marks. Any lookup or read failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		final String s = _dsName.toString();
		String s2="";
		try {
			final Field dataStructureName2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (dataStructureName2 != null) {
				final String[] array = (String[])(Object)dataStructureName2.get(null);
				boolean b2 = true;
				final String[] array2 = array;

				for (String s3 : array2) {
					if (!b2) {
						s2=s2+sFM;
					}
					b2 = false;
					s2=s2+s3;
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(s2);
	}

	public static String[] getDependenciesStatic() {
		String[] res=new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.LIST.FILE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.LIST.FILE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019008934\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019008934\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
