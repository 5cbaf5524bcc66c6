/*
 * Reads one record and hands back one of its fields through the single in/out argument. INSTANCE
 * supplies a session-cached instance, and invoke(Object...) checks the argument count and retries
 * after a restart request. invoke(Object) binds the argument, runs main between invokeStart and
 * invokeStop, and then cleans up. main opens the file through OPF and reads with
 * PaymentFrameworkService.readRecord, then overwrites _ioTheList with position 32 of the record
 * read. The remaining members expose variables, parameters and fixed descriptive strings by name,
 * partly through reflection.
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

public class InsightService_getTheListForPSM__BLOB_22_cl extends jRunTime {


	public component_PP_InsightService_21_cl PP_InsightService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ =false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _readErr;
	public jVar _fileVar;
	public jVar _ioTheList;
	public jVar _iAdditionalInfo;
	public jVar _resultRecord;
	public jVar _fileName;

	/**
	 * Labels are ints: 0 is main, negative values are control outcomes, and GOSUB and CB pass them
	 * to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * After each external call the session state is checked, and LABEL_EXIT makes main return at
	 * once, so no later step runs once a callee asks to exit.
	 */
	protected int main() {

		_l(20, true);
		INSERT__I__F_POR_CHILD_CONCAT();

		_l(22); set(_fileName, "F.POR.CHILD.CONCAT");

		_l(23); set(_fileVar, "");

		// In unit-test mode the routine is taken by name from the session's stubs instead of the
		// real singleton, with the same argument array.
		_l(24); if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_fileName,_fileVar});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26); set(_readErr, "");

		_l(27); set(_resultRecord, "");

		_l(28); set(_iAdditionalInfo, 1L);

		// _ioTheList is passed in as received, together with the file name, the handle from OPF
		// and the reset result and error holders.
		_l(30); if (session.isUnitTest()) session.findStub(new String[]{ "PaymentFrameworkService.readRecord" }).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr,_iAdditionalInfo});
		else PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr,_iAdditionalInfo});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The in/out argument is replaced by get(_resultRecord, 32L, 0, 0), so whatever the caller
		// passed is lost from here on.
		_l(32); set(_ioTheList, get(_resultRecord,32L, 0, 0));

		_l(33,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPSM_BLOB has 1 arguments ");

		// The loop has no bound: each NeedRestartException is reported, the restart flag cleared
		// and the locals recreated, then the same argument is run again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _restart) {
				invokeRestart("InsightService_getTheListForPSM__BLOB_22_cl",false,new jVar[]{_ioTheList });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit returns the stored instance without calling init; only a miss builds a new one
	 * and runs init, which then calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime comp = null;
		comp = session.getRuntimeCache("InsightService_getTheListForPSM__BLOB_22_cl");
		if (comp == null)
		{
			comp = new InsightService_getTheListForPSM__BLOB_22_cl();
			comp.init(session);
		}

		return comp;
	}

	public void stack(InsightService_getTheListForPSM__BLOB_22_cl comp)
	{
		// Once the session accepts the instance, later init calls reset the existing jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache("InsightService_getTheListForPSM__BLOB_22_cl", comp))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _ioTheList_Arg_)
	{
		// The argument becomes _ioTheList, which is why create, reset and release never touch that
		// field.
		this._ioTheList = toVarNoCache(_ioTheList_Arg_);

		JBCCatchableException error_ = null;
		int precision_ = session.getPrecision();
		int retcode = 0;
		invokeStart("InsightService_getTheListForPSM__BLOB_22_cl",false,new jVar[]{_ioTheList });
		try { retcode = main(); }
		catch(JBCCatchableException ex_) {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
			// instead.
			try { if(lbl_CATCH__ERROR()==-2147483648) error_ = ex_; }
			catch(JBCCatchableException ex2_) { error_ = ex2_; } }
		// main returns LABEL_NULL (-1) or LABEL_EXIT (-3), so it reaches check here; only a
		// positive label would re-enter through CB.
		if (retcode > 0) CB(retcode);
		else check(retcode);

		// Cleanup runs before any rethrow, so precision is restored and the instance recached even
		// when the call fails.
		release();
		invokeStop("InsightService_getTheListForPSM__BLOB_22_cl",false,new jVar[]{_ioTheList });
		session.setPrecision(precision_);
		stack(this);
		if(error_!=null) throw error_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InsightService.getTheListForPSM_BLOB"; // BASIC name
	}

	public static String getBASICNameStatic()
	{
		return "InsightService.getTheListForPSM_BLOB"; // BASIC name
	}

	public int getNbLines()
	{
		return 10; // Number of BASIC lines
	}

	public static int getNbLinesStatic()
	{
		return 10; // Number of BASIC lines
	}

	// getVarList
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "iAdditionalInfo(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "resultRecord(jVar)";

		}
		return _varList_;
	}

	// getVarValue
	public String getVarValue(String arg)
	{
		String name = arg;
		String ref = "jVar";
		String value = "N/A";
		// For "fileName(jVar)", pos_op is 8, so name becomes "fileName" and ref becomes "jVar"; a
		// name with no "(" keeps the default.
		int pos_op = name.lastIndexOf("(");
		if (pos_op>0)
		{
			String ref2 = name.substring(pos_op+1, name.length()-1);
			name = name.substring(0, pos_op);
			ref = ref2;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				// The field's own type name overwrites ref, so here the suffix in arg never
				// affects how the value is read.
				ref = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				ref = field.getType().getName();
			}
			if (ref.equals("long"))
			{
				Long f_value = (Long)field.get(this);
				return String.valueOf(f_value.longValue());
			}
			else
				if (ref.equals("String"))
				{
					String f_value = (String)field.get(this);
					return f_value;
				}
				else
					if (!ref.equals("unknow"))
					{
						jVar f_value = (jVar)field.get(this);
						return f_value.toExternalString();
					}
					else
					{
						try
						{
							jVar f_value = (jVar)field.get(this);
							return f_value.toExternalString();
						}
						catch(Exception ex)
						{
							try
							{
								String f_value = (String)field.get(this);
								return f_value;
							}
							catch(Exception ex1)
							{
								try
								{
									Long f_value = (Long)field.get(this);
									return String.valueOf(f_value.longValue());
								}
								catch(Exception ex2)
								{
									return value;
								}
							}
						}
					}
		}
		catch(Exception ex)
		{
			return value;
		}
	}

	// setVarValue
	public String setVarValue(String arg, String value)
	{
		String name = arg;
		String ref = "jVar";
		int pos_op = name.lastIndexOf("(");
		if (pos_op>0)
		{
			String ref2 = name.substring(pos_op+1, name.length()-1);
			name = name.substring(0, pos_op);
			ref = ref2;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (ref.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
				if (ref.equals("String"))
					field.set(this, value);
				else
					((jVar)field.get(this)).set(value);

			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		return 0; //nothing
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) 	create();
		else 								reset();
	}

	/**
	 * Fills the field once, first from the session's component cache, and adds a new component
	 * there only when the cache has none.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService()
	{
		if(PP_InsightService!=null) return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService ==null) PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
		return PP_InsightService;
	}

	// getComponentList

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";

		}
		return _componentList_;
	}

	public void create()
	{
		this._readErr  = jVarFactory.get();
		this._fileVar  = jVarFactory.get();
		this._iAdditionalInfo  = jVarFactory.get();
		this._resultRecord  = jVarFactory.get();
		this._fileName  = jVarFactory.get();

	}

	public void reset()
	{
		this._readErr.reset();
		this._fileVar.reset();
		this._iAdditionalInfo.reset();
		this._resultRecord.reset();
		this._fileName.reset();

	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._readErr.CLEAR();
		this._fileVar.CLEAR();
		this._ioTheList.CLEAR();
		this._iAdditionalInfo.CLEAR();
		this._resultRecord.CLEAR();
		this._fileName.CLEAR();

	}

	public void release()
	{
		this._readErr.release();
		this._fileVar.release();
		this._iAdditionalInfo.release();
		this._resultRecord.release();
		this._fileName.release();

	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT and the session state is already set to exit.
	 */
	protected void GOSUB(int lab, boolean checkStack) {
		int sub = -1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}

		switch(lab)
		{
		case main: sub = main(); break;
		}
		check(sub);
	}

	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	private String getLabelName(int lab)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_ioTheList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";

		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix gives one name, with the prefix stripped
	 * and '_' turned into '.': "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(list.toString());
	}

	/**
	 * Maps the name back to a field by turning '.' into '_', reads it as a static String[] and
	 * joins the entries with sFM; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldsStr = new StringBuilder();

		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (fields != null)
			{
				String[] fieldsVal = (String[]) fields.get(null);
				boolean first = true;
				for (String field : fieldsVal)
				{
					if (!first) fieldsStr.append(sFM);
					first = false;
					fieldsStr.append(field);
				}
			}
		}
		catch (Exception e)
		{
			//ignore
		}

		return jVarFactory.get(fieldsStr.toString());
	}

	/**
	 * Names the two routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "OPF","PaymentFrameworkService.readRecord" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPSM_BLOB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPSM_BLOB.b";
	}

	public String getCompileInfo()
	{
		return "1588020987750\t27 Apr 2020 20:56:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020987750\t27 Apr 2020 20:56:27\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InsightService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
