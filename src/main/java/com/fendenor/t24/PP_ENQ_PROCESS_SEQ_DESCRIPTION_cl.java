/*
 * Replaces a report row's composite key with a processing-sequence description. main reads O.DATA
 * from the EB.Reports component and splits it on "-" into a sequence number and a company ID. It
 * selects matching records from F.PPT.PROCESSINGSEQUENCE, reads the first hit through the inbound
 * code-word service, and writes that record's description field back into O.DATA. invoke wraps
 * main with start and stop hooks, error handling and restart retries, while INSTANCE and stack
 * reuse one instance per session through the session runtime cache. Component getters fetch or
 * create shared components lazily, and the remaining members expose variables, labels and
 * metadata.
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

public class PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so one thread can hold another in a wait
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack gets this instance into the session cache; after
	 * that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	public jVar _R_PPT_PROCESSING_SEQNUM;
	public jVar _SEL_PSEQNUM_LIST;
	public jVar _tmp_O_DATA;
	public jVar _F_PPT_PROCESSINGSEQUENCE;
	public jVar _NO_OF_PSEQNUM;
	public jVar _PROCESSING_SEQ_NUM;
	public jVar _COMP_ID;
	public jVar _SEL_PSEQNUM_CMD;
	public jVar _PSEQ_ERR;
	public jVar _PROCESSING_SEQID;
	public jVar _FN_PPT_PROCESSINGSEQUENCE;
	public jVar _SEQNUM_ERR;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs from elsewhere; move
	 * swallows interrupts, so an interrupt does not end the wait.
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
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes are end states: main returns -1 for a normal finish, and GOSUB uses -3 when
	 * the call-stack check fails; invoke sends only positive codes to CB.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;


	// Main program
	static final protected int main = 0;

	public PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl()
	{
	}
	protected int main()
	{
		_l(24);
		set(_FN_PPT_PROCESSINGSEQUENCE,"F.PPT.PROCESSINGSEQUENCE");
		_l(25);
		set(_F_PPT_PROCESSINGSEQUENCE,"");
		_l(26);
		// The file variable is emptied just before, so Opf opens the file named in
		// FN.PPT.PROCESSINGSEQUENCE into a fresh handle.
		getEB_DataAccess().Opf(_FN_PPT_PROCESSINGSEQUENCE, _F_PPT_PROCESSINGSEQUENCE);
		_l(28);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(29);
		set(_PROCESSING_SEQ_NUM, FIELD(_tmp_O_DATA, "-", 1, 1));
		// O.DATA is read again, but nothing changes it in between, so both parts come from the
		// same value.
		_l(30);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(31);
		set(_COMP_ID, FIELD(_tmp_O_DATA, "-", 2, 1));
		// Both values are placed inside quoted literals; the example gives SELECT
		// F.PPT.PROCESSINGSEQUENCE WITH CompanyID EQ 'GB0010001' AND ProcessingSequenceNumber EQ
		// 'PS01' plus the two fixed flag conditions.
		_l(32);
		set(_SEL_PSEQNUM_CMD, op_cat("SELECT ", _FN_PPT_PROCESSINGSEQUENCE).concat(" WITH CompanyID EQ '").concat(_COMP_ID).concat("' AND ProcessingSequenceNumber EQ '").concat(_PROCESSING_SEQ_NUM).concat("' AND OutboundProcessingSequenceFlag EQ 'Y' AND RACProcessingSequence EQ 'A'"));
		_l(33);
		// Readlist runs the select, fills the ID list, and stores the hit count and error in their
		// own variables; main reads neither of them afterwards.
		getEB_DataAccess().Readlist(_SEL_PSEQNUM_CMD, _SEL_PSEQNUM_LIST, "", _NO_OF_PSEQNUM, _PSEQ_ERR);
		_l(34);
		set(_PROCESSING_SEQID, get(_SEL_PSEQNUM_LIST, 1, 0, 0));
		_l(35);
		set(_R_PPT_PROCESSING_SEQNUM, getPP_InboundCodeWordService().PptProcessingsequence_Read(_PROCESSING_SEQID, _SEQNUM_ERR));
		_l(36);
		// The description is taken at the attribute position that the service constant gives, and
		// it overwrites O.DATA, so the caller sees the description in place of the key.
		getEB_Reports().setOData(get(_R_PPT_PROCESSING_SEQNUM, getPP_InboundCodeWordService()._PptProcessingsequence_PppssProcessingsequencedescription, 0, 0));
		_l(38,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Takes no arguments and rejects any. On NeedRestartException it runs the restart hook, clears
	 * the flag, rebuilds every variable with create, and tries again; the loop ends only through a
	 * return or another exception.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.ENQ.PROCESS.SEQ.DESCRIPTION has 0 arguments ");
		do {
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl",false, new jVar[] {
				});
				super.setNeedRestart(false);
				this.create();
			}	
		} while (true);
	}
	/**
	 * A new instance runs init with _NeedInitialise_ still true, so create builds its variables; a
	 * cached one is returned unchanged.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl");
		if (runtime == null)
		{
			runtime = new PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl();
			runtime.init(session);
		}
		return runtime;			
	}
	/**
	 * The instance goes back into the session cache only when setRuntimeCache accepts it; that
	 * acceptance is what switches later init calls to reset.
	 */
	public void stack(PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl runtime)
	{
		if (session.setRuntimeCache("PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main between the start and stop hooks. A catchable exception goes to lbl_CATCH__ERROR
	 * and is kept for rethrow only when the handler returns Integer.MIN_VALUE, or is replaced by
	 * the handler's own exception. Variables are released, the precision restored and the instance
	 * recached before any rethrow, so an error still leaves the instance reusable.
	 */
	public jVar invoke()
	{
		int ex_precision = session.getPrecision();
		invokeStart("PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl",false, new jVar[] {
		});
		JBCCatchableException catchableException = null;
		int rc = 0;

		try
		{
			rc = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = exception;
			}
			catch (JBCCatchableException handlerException)
			{
				catchableException = handlerException;
			}
		}
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl",false, new jVar[] {
		});
		session.setPrecision(ex_precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PP.ENQ.PROCESS.SEQ.DESCRIPTION";
	}
	public static String getBASICNameStatic()
	{
		return "PP.ENQ.PROCESS.SEQ.DESCRIPTION";
	}
	/**
	 * Reports a fixed count of 13 that does not depend on the code below.
	 */
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "COMP.ID(jVar)";
			_varList_[1] = "F.PPT.PROCESSINGSEQUENCE(jVar)";
			_varList_[2] = "FN.PPT.PROCESSINGSEQUENCE(jVar)";
			_varList_[3] = "NO.OF.PSEQNUM(jVar)";
			_varList_[4] = "PROCESSING.SEQ.NUM(jVar)";
			_varList_[5] = "PROCESSING.SEQID(jVar)";
			_varList_[6] = "PSEQ.ERR(jVar)";
			_varList_[7] = "R.PPT.PROCESSING.SEQNUM(jVar)";
			_varList_[8] = "SEL.PSEQNUM.CMD(jVar)";
			_varList_[9] = "SEL.PSEQNUM.LIST(jVar)";
			_varList_[10] = "SEQNUM.ERR(jVar)";
			_varList_[11] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(type)" entry such as "COMP.ID(jVar)" into name and type, maps the name to a
	 * field here or in the superclass, and formats the field by its Java type name; any failure,
	 * including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int len = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (len > 0)
		{
			typeName = varName.substring(len+1, varName.length()-1);
			varName = varName.substring(0, len);
		}
		String convertName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String fieldType = null;
			try
			{
				field = this.getClass().getDeclaredField(convertName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException ns) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);

					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{

						}

					}

				}
				return "N/A";

			}
			else
				return ((jVar)field.get(this)).toExternalString();			
		}
		catch (Exception n)
		{
			return "N/A";			
		}
	}
	/**
	 * Picks setLong, a direct set or jVar.set by the type suffix in the name, not by the field's
	 * declared type; it returns the value on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String value)
	{
		int len = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (len > 0)
		{
			typeName = varName.substring(len+1, varName.length()-1);
			varName = varName.substring(0, len);
		}
		String convertName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convertName);
			}
			catch(NoSuchFieldException ns) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception n)
		{
			return "! Failure !";			
		}
		
	}
	/**
	 * Calls create the first time and reset once the instance has been stacked, so cached runs
	 * keep their jVar objects.
	 */
	public void init(jSession session)
	{
		super.init(session);	
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session component cache, and otherwise builds the
	 * component and keeps whatever putComponentInCache returns; the three getters below follow the
	 * same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));  
		return EB_Reports;
	}

	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
	{
		if (PP_OutboundCodeWordService != null)
			return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null)
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));  
		return PP_OutboundCodeWordService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));  
		return EB_DataAccess;
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (PP_InboundCodeWordService != null)
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null)
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));  
		return PP_InboundCodeWordService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.OutboundCodeWordService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}
	/**
	 * Gets fresh jVars from the factory; init calls it on the first use and invoke calls it after
	 * each restart.
	 */
	public void create()
	{
		_R_PPT_PROCESSING_SEQNUM = jVarFactory.get();
		_SEL_PSEQNUM_LIST = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_F_PPT_PROCESSINGSEQUENCE = jVarFactory.get();
		_NO_OF_PSEQNUM = jVarFactory.get();
		_PROCESSING_SEQ_NUM = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_SEL_PSEQNUM_CMD = jVarFactory.get();
		_PSEQ_ERR = jVarFactory.get();
		_PROCESSING_SEQID = jVarFactory.get();
		_FN_PPT_PROCESSINGSEQUENCE = jVarFactory.get();
		_SEQNUM_ERR = jVarFactory.get();
	}
	/**
	 * Clears values but keeps the same objects, for an instance that is reused from the cache.
	 */
	public void reset()
	{
		_R_PPT_PROCESSING_SEQNUM.reset();
		_SEL_PSEQNUM_LIST.reset();
		_tmp_O_DATA.reset();
		_F_PPT_PROCESSINGSEQUENCE.reset();
		_NO_OF_PSEQNUM.reset();
		_PROCESSING_SEQ_NUM.reset();
		_COMP_ID.reset();
		_SEL_PSEQNUM_CMD.reset();
		_PSEQ_ERR.reset();
		_PROCESSING_SEQID.reset();
		_FN_PPT_PROCESSINGSEQUENCE.reset();
		_SEQNUM_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_PPT_PROCESSING_SEQNUM.CLEAR();
		_SEL_PSEQNUM_LIST.CLEAR();
		_tmp_O_DATA.CLEAR();
		_F_PPT_PROCESSINGSEQUENCE.CLEAR();
		_NO_OF_PSEQNUM.CLEAR();
		_PROCESSING_SEQ_NUM.CLEAR();
		_COMP_ID.CLEAR();
		_SEL_PSEQNUM_CMD.CLEAR();
		_PSEQ_ERR.CLEAR();
		_PROCESSING_SEQID.CLEAR();
		_FN_PPT_PROCESSINGSEQUENCE.CLEAR();
		_SEQNUM_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any error handler have finished.
	 */
	public void release()
	{
		_R_PPT_PROCESSING_SEQNUM.release();
		_SEL_PSEQNUM_LIST.release();
		_tmp_O_DATA.release();
		_F_PPT_PROCESSINGSEQUENCE.release();
		_NO_OF_PSEQNUM.release();
		_PROCESSING_SEQ_NUM.release();
		_COMP_ID.release();
		_SEL_PSEQNUM_CMD.release();
		_PSEQ_ERR.release();
		_PROCESSING_SEQID.release();
		_FN_PPT_PROCESSINGSEQUENCE.release();
		_SEQNUM_ERR.release();
	}
	protected void GOSUB(int subr)
	{
		GOSUB(subr, true);
	}
	/**
	 * When checkCallStack fails, it sets the subroutine state and the code to -3 without running
	 * any label; only label 0 runs main, and any other label passes -1 to check.
	 */
	protected void GOSUB(int subr, boolean checkStack)
	{
		int iRet = -1;
		if (checkStack)
			try   
			{	
				checkCallStack("-gs:"+getLabelName(subr));
			} catch (Exception para) {
				session.setStateSubroutine(-3);
				subr = -3;
				iRet = -3;
			}
			switch (subr)
			{
			case 0: 
				iRet = main();
				break;
			default:
				break;
			}
			check(iRet);
	}
	/**
	 * Jumps to a label without the call-stack check, for the positive codes that main returns.
	 */
	protected void CB(int subr)
	{
		GOSUB(subr, false);
	}
	/**
	 * The switch has no cases, so every label is named "".
	 */
	private String getLabelName(int label)
	{
		String name = "";
		switch(label)
		{
		}
		return name;
	}
	static private String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names carry the marker prefix,
	 * strips the prefix, turns "_" into ".", and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps "A.B" to the marker field "A_B" and joins its static String array with field marks;
	 * getField throws when the field is missing, and the catch turns that into an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataFileName)
	{
		String dFN = dataFileName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dFN.replace('.', '_'));
			if (field != null)
			{
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (! first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception n)
		{
			// Nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};		
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.ENQ.PROCESS.SEQ.DESCRIPTION.b";		
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.ENQ.PROCESS.SEQ.DESCRIPTION.b";		
	}
	public String getCompileInfo()
	{
		return "1588021183231\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021183231\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.OutboundCodeWordService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.OutboundCodeWordService";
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
