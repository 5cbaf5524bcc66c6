/*
 * Runs a routine that walks every F.BATCH record whose COB.STAGE is not empty and brings its stage
 * sequence fields in line with the value an API returns. main runs Initialise, which opens the
 * file and reads the business-stage parameter, then doMigration, which loops over the selected
 * ids. invoke wraps main with session bookkeeping, error handling and restart retries. One
 * instance is cached per session through INSTANCE and stack, and its jVar fields are created once
 * and then reset between runs. The remaining members expose variables, labels and metadata by name
 * through reflection.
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

public class EB_PERFORM_BATCH_MIGRATION_cl extends jRunTime
{

	/* Components */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is unrelated to the migration logic.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for doMigration; they are put back to their defaults once the loop ends,
	 * so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _cobstage;
	public jVar _paramBusinessStages;
	public jVar _rBatch;
	public jVar _batchStage;
	public jVar _batchDetPos;
	public jVar _batchIdList;
	public jVar _COB_STAGE_SEQ;
	public jVar _ARGSEQ;
	public jVar _cobStageSeq;
	public jVar _fvBatch;
	public jVar _mainStage;
	public jVar _batchId;
	public jVar _SelCmd;


	/**
	 * Label codes: main is 0, which is the only code GOSUB runs, and 1 and 2 match the names
	 * getLabelName returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_doMigration = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving;
	 * an interrupt ends only the current sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		 catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any label result other than -1 is returned at once, which skips the remaining steps; both
	 * labels shown always return -1.
	 */
	protected int main()
	{
		_l(47, 180);
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 180);
			_Sys_PostGlobus = lbl_doMigration();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() 
	{ // Document Line Ref #57
		_l(57);
		// Opens the file into _fvBatch, which later reads in doMigration use, so this label must
		// run first.
		getEB_DataAccess().Opf("F.BATCH",_fvBatch);
		_l(58);
		set(_paramBusinessStages,get(getEB_Service().getRTsaParameter(),getEB_Service()._TsaParameter_TsParmBusinessStageCob,0,0));
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_doMigration() 
	{ // Document Line Ref #68
		// The sorted select picks only records with a non-empty COB.STAGE, and Readlist stores the
		// resulting ids in _batchIdList.
		_l(68);
		set(_SelCmd,"SSELECT F.BATCH WITH COB.STAGE NE \'\'");
		_l(69);
		getEB_DataAccess().Readlist(_SelCmd,_batchIdList,"","","");
		_l(71);
		do
		{
		_isContinue_ = false;
			_l(72);
			// REMOVE takes the next id from the list and advances _batchDetPos; when the removed
			// id does not test true with boolVal, the loop breaks.
			REMOVE(_batchId,_batchIdList,_batchDetPos);
			_l(73);
			if(_isBreak_ || !boolVal(_batchId)) break;
			_l(74);
			// Only a READ result of 0 leads to an update; any other result skips the record and
			// the loop moves on to the next id.
			switch (READ(_rBatch,_fvBatch,_batchId,null,1))
			{
				case 0:
					_l(75);
					set(_batchStage,get(_rBatch,getEB_Service()._Batch_BatBatchStage,0,0));
					_l(76);
					set(_cobStageSeq,get(_rBatch,getEB_Service()._Batch_BatCobStageSeq,0,0));
					_l(77);
					set(_mainStage,get(_rBatch,getEB_Service()._Batch_BatMainStage,0,0));
					_l(79);
					// The record is processed when its main stage matches the parameter pattern,
					// or when the parameter is exactly "YES", in which case every record
					// qualifies.
					if(boolVal(op_or(op_match(_mainStage,_paramBusinessStages),op_equal(_paramBusinessStages,"YES"))))
					{
						_l(80);
						set(_cobstage,get(_rBatch,getEB_Service()._Batch_BatCobStage,0,0));
						_l(81);
						set(_ARGSEQ,"");
						_l(82); 
						set(_ARGSEQ,1,0,0,_mainStage);
						_l(83); 
						set(_ARGSEQ,2,0,0,_cobstage);
						_l(84); 
						set(_ARGSEQ,3,0,0,"");
						_l(85); 
						getEB_SystemTables().CallApi("EB.COB.STAGE.SEQ.API",_ARGSEQ);
						_l(86);
						set(_COB_STAGE_SEQ,get(_ARGSEQ,3,0,0));
						_l(87);
						// A write happens only when both stored stages are non-empty and they
						// differ from each other or from the API value. Example: batch stage A100,
						// stored seq A100 and API value A105 pass the test, so both fields become
						// A105. If all three values are A100, or the batch stage is empty, the
						// record is left unchanged.
						if(boolVal(op_and(op_and(_batchStage,_cobStageSeq),op_or(op_ne(_cobStageSeq,_batchStage),op_ne(_COB_STAGE_SEQ,_cobStageSeq)))))
						{
							_l(88); 
							set(_rBatch,getEB_Service()._Batch_BatCobStageSeq,0,0,_COB_STAGE_SEQ);
							_l(89); 
							set(_rBatch,getEB_Service()._Batch_BatBatchStage,0,0,_COB_STAGE_SEQ);
							_l(90);
							// Writes the whole modified record back under the same id.
							getEB_DataAccess().FLiveWrite("F.BATCH",_batchId,_rBatch);
						}
						_l(91);
					}
				_l(92);
				break;
			}
			_l(93);
		_l(94);
		}
		while (!_isBreak_ && _loop_) ;
		// Puts the flags back so a later call on this cached instance loops normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(96, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
	// Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	// flag, recreates every variable with create and calls invoke again, repeating until a run
	// ends without that exception.
	if(args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.PERFORM.BATCH.MIGRATION has 0 arguments ");
	while(true)
	{
	try
	{
					return invoke();
	}
	catch (NeedRestartException e)
	{
		invokeRestart("EB_PERFORM_BATCH_MIGRATION_cl",false);
		super.setNeedRestart(false);
create();
	}
	}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one; that instance is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	 jRunTime _runTime_= null;

	_runTime_ = (jRunTime)session.getRuntimeCache("EB_PERFORM_BATCH_MIGRATION_cl");
	if (_runTime_ == null)
		{
			_runTime_= new EB_PERFORM_BATCH_MIGRATION_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	 }

	public void stack(EB_PERFORM_BATCH_MIGRATION_cl _obj)
	{
	 if(session.setRuntimeCache("EB_PERFORM_BATCH_MIGRATION_cl",_obj)) _NeedInitialise_ = false;
	}

	 /**
	  * Saves the session precision and restores it after the run, whatever the outcome. If main
	  * throws, lbl_CATCH__ERROR runs: a result of Integer.MIN_VALUE keeps the original exception
	  * to rethrow, and an exception thrown by the handler replaces it. A positive return code is
	  * dispatched through CB; any other code goes to check. Variables are released and the
	  * instance is cached before any error is rethrown.
	  */
	 public jVar invoke()
	 {
		 int _tmp_sys_precision = session.getPrecision();
		 invokeStart("EB_PERFORM_BATCH_MIGRATION_cl",false);
		 JBCCatchableException _ErrorException = null;
		 int _retCode_ = 0;
		try 
		{
			_retCode_ = main();
		}
		catch (JBCCatchableException _errException) 
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ErrorException = _errException;
			}
			catch (JBCCatchableException _exception) 
			{
				_ErrorException = _exception;
			}
		}

		if (_retCode_ > 0) 
			CB(_retCode_);
		else
			check(_retCode_);
		release();
		invokeStop("EB_PERFORM_BATCH_MIGRATION_cl",false);
		session.setPrecision(_tmp_sys_precision);
		stack(this);
		if(_ErrorException != null) throw _ErrorException;
		return _Sys_RetRoutine;

	 }


	 public String getBASICName()
	 {
		 return "EB.PERFORM.BATCH.MIGRATION";
	 }
	 public static String getBASICNameStatic()
	 {
		 return "EB.PERFORM.BATCH.MIGRATION";
	 }
	public int getNbLines()
	{
		return 32;
	}
	public static int getNbLinesStatic()
	{
		return 32;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ARGSEQ(jVar)";
			_varList_[1] = "COB.STAGE.SEQ(jVar)";
			_varList_[2] = "SelCmd(jVar)";
			_varList_[3] = "batchDetPos(jVar)";
			_varList_[4] = "batchId(jVar)";
			_varList_[5] = "batchIdList(jVar)";
			_varList_[6] = "batchStage(jVar)";
			_varList_[7] = "cobStageSeq(jVar)";
			_varList_[8] = "cobstage(jVar)";
			_varList_[9] = "fvBatch(jVar)";
			_varList_[10] = "mainStage(jVar)";
			_varList_[11] = "paramBusinessStages(jVar)";
			_varList_[12] = "rBatch(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(…)" part of the name is split off and the rest is converted with
	 * jSystem.convertNameVar. The field is looked up on this class and then on its direct
	 * superclass. Its value is rendered according to the field's type name, with jVar values given
	 * through toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String arrayPosStr = "";
		String value = "N/A";
		int from = varName.lastIndexOf("(");
		if(from > 0)
		{
			arrayPosStr = varName.substring(from +1, varName.length()-1);
			varName = varName.substring(0,from);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field _field_ = null;
			java.lang.reflect.Field _declaredField_ = null;
			Class<?> currentClass = this.getClass();
			try
			{
				_field_ = currentClass.getDeclaredField(varName);
				type=_field_.getType().getName();
			}
			 catch (NoSuchFieldException e)
			{
				_declaredField_ = null;
				_declaredField_ = (this.getClass().getSuperclass()).getDeclaredField(varName);
				type=_declaredField_.getType().getName();
				_field_ = _declaredField_;

			}
			if(type.equals("long"))
				value = String.valueOf(((Long)_field_.get(this)).longValue());
			else
			if(type.equals("String"))
				value = (String)_field_.get(this);
			else
			if(type.equals("unknow"))
				try
				{
					value = ((jVar)_field_.get(this)).toExternalString();
				}
				 catch (Exception exp)
				{
					try
					{
						value = (String)_field_.get(this);
					}
					 catch (Exception exp1)
					{
						try
						{
							value = String.valueOf(((Long)_field_.get(this)).longValue());
						}
						 catch (Exception exp2)
						{
							value = "N/A";
						}
					}
				}
			else
				value = ((jVar)_field_.get(this)).toExternalString();
		}
		 catch (Exception exp)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the text in parentheses names the target type: long, String or, by default, jVar, which
	 * is assigned through its own set. The same superclass fallback applies. On success the given
	 * value is returned, and on any failure "! Failure !" is returned.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int from = varName.lastIndexOf("(");

		if(from > 0)
		{
			type = varName.substring(from+1, varName.length()-1);
			varName = varName.substring(0,from);
		}
		java.lang.reflect.Field _field_ = null;
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field _declaredField_ = null;
			try 
			{
				_field_=this.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e)
			{
				_declaredField_ = null;
				_declaredField_ = (this.getClass().getSuperclass()).getDeclaredField(varName);
				_field_ = _declaredField_;
			}
			if(type.equals("long"))
				_field_.setLong(this,Long.parseLong(value));
			else
			if(type.equals("String"))
				_field_.set(this,value);
			else
				((jVar)_field_.get(this)).set(value);
		}
		 catch (Exception exp)
		{
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its jVars with create; a cached one reuses them through
		// reset.
		if(_NeedInitialise_)
			 create();
		else
			 reset();
	}

	/**
	 * Each component getter checks the instance field first, then the session component cache, and
	 * otherwise constructs the component and keeps whatever putComponentInCache returns, so all
	 * routines in a session share one component.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; create must run before reset, CLEAR or release,
	 * since those dereference the fields.
	 */
	public void create()
	{
		_cobstage = jVarFactory.get();
		_paramBusinessStages = jVarFactory.get();
		_rBatch = jVarFactory.get();
		_batchStage = jVarFactory.get();
		_batchDetPos = jVarFactory.get();
		_batchIdList = jVarFactory.get();
		_COB_STAGE_SEQ = jVarFactory.get();
		_ARGSEQ = jVarFactory.get();
		_cobStageSeq = jVarFactory.get();
		_fvBatch = jVarFactory.get();
		_mainStage = jVarFactory.get();
		_batchId = jVarFactory.get();
		_SelCmd = jVarFactory.get();
	}

	public void reset()
	{
		_cobstage.reset();
		_paramBusinessStages.reset();
		_rBatch.reset();
		_batchStage.reset();
		_batchDetPos.reset();
		_batchIdList.reset();
		_COB_STAGE_SEQ.reset();
		_ARGSEQ.reset();
		_cobStageSeq.reset();
		_fvBatch.reset();
		_mainStage.reset();
		_batchId.reset();
		_SelCmd.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_cobstage.CLEAR();
		_paramBusinessStages.CLEAR();
		_rBatch.CLEAR();
		_batchStage.CLEAR();
		_batchDetPos.CLEAR();
		_batchIdList.CLEAR();
		_COB_STAGE_SEQ.CLEAR();
		_ARGSEQ.CLEAR();
		_cobStageSeq.CLEAR();
		_fvBatch.CLEAR();
		_mainStage.CLEAR();
		_batchId.CLEAR();
		_SelCmd.CLEAR();
	}

	/**
	 * Called at the end of invoke, after main and before stack.
	 */
	public void release()
	{
		_cobstage.release();
		_paramBusinessStages.release();
		_rBatch.release();
		_batchStage.release();
		_batchDetPos.release();
		_batchIdList.release();
		_COB_STAGE_SEQ.release();
		_ARGSEQ.release();
		_cobStageSeq.release();
		_fvBatch.release();
		_mainStage.release();
		_batchId.release();
		_SelCmd.release();
	}

	protected void GOSUB(int code) { GOSUB(code, true);}
	/**
	 * When checking is on, a failed call-stack check sets the session state and the code to
	 * LABEL_EXIT. Only code 0 runs main; any other code passes -1 or LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int code, boolean checkCallStack)
	{
		int _retCode2_= -1;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(code));
			}
			 catch (Exception exp)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_retCode2_ = LABEL_EXIT;
				code = LABEL_EXIT;
			}
		}
		switch (code)
		{
			case 0:
				_retCode2_ =main();
				break;
			default:
		}
		check(_retCode2_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int code) { GOSUB(code, false);}
	/**
	 * Unknown codes, including 0, give an empty name.
	 */
	private String getLabelName(int code)
	{
		String lblName = "";
		switch (code)
		{
			case 1:
				lblName = "Initialise";
				break;
			case 2:
				lblName = "doMigration";
				break;
			default:
		}
		return lblName;
	}

	/**
	 * The static list is created lazily as an empty array, which matches invoke accepting no
	 * arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field name that starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This reverses the name mapping: dots become underscores, and the static String[] is read and
	 * joined with sFM. If no field exists or the read fails, an empty value is returned.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String curField = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + curField.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;

				for (String hiddeNameField : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(hiddeNameField);
				}
			}
		} catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PERFORM.BATCH.MIGRATION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PERFORM.BATCH.MIGRATION.b";
	}
	public String getCompileInfo()
	{
		return "1588019437922\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019437922\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Service";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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
