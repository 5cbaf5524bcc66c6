/*
 * Runs a batch post-processing step with no arguments that gathers every record in a work file
 * into one extract text file and then updates a parameter record. The entry point invoke() runs
 * main(), which calls four labels in a fixed order: open the parameter and work files, read the
 * parameter record and work out the report end date, remove any old extract file, then build and
 * write the new extract. State passes between the labels only through the jVar fields, so each
 * label depends on the fields set by the ones before it. One instance is cached per session and
 * has its variables reset on reuse.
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

@SuppressWarnings("UnusedDeclaration")
public class DR_REG_FD03_EXTRACT_POST_cl extends jRunTime
{


	public DR_REG_FD03_EXTRACT_POST_cl()
	{
			super();
	}

	//
	// Reuse components (cacheable)
	//
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	//
	// Variables for Process control
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flag checked in the do-while of lbl_PROCESS_PARA; the loop exits once this is
	 * false, and it is set back to true after the loop so the next run starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance into the session cache; init() then
	 * calls reset() on the existing jVars instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// Get names
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	////declaration of jBase variables
    public jVar _PASSED_CHAR;
    /**
     * Date written to field 8 of the parameter record: field 7 of that record if it is set,
     * otherwise the value produced by CDT from element 3 of R.DATES.
     */
    public jVar _REP_END_DATE;
    public jVar _R_FIL;
    public jVar _READ_FIL_ERR;
    public jVar _YFILE_NAME;
    public jVar _ID_POS;
    public jVar _ID_LIST;
    public jVar _EXTRACT_FILE_ID;
    public jVar _R_REC;
    public jVar _YLAST;
    public jVar _FN_CHK_DIR;
    public jVar _R_DATES;
    public jVar _ERR_SEL;
    /**
     * Holds the extract contents, with one work-file record appended per field; it is not cleared
     * inside lbl_PROCESS_PARA, so its starting value comes from create() or reset().
     */
    public jVar _R_FILE_DATA;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_DR_REG_FD03_PARAM;
    public jVar _REC_ID;
    public jVar _FN_DR_REG_FD03_WORKFILE;
    public jVar _DR_REG_FD03_PARAM_ERR;
    public jVar _OPEN_ERR;
    public jVar _FV_DR_REG_FD03_WORKFILE;
    public jVar _F_CHK_DIR;
    public jVar _F_DR_REG_FD03_PARAM;
    public jVar _LAST_WDAY;
    public jVar _R_DR_REG_FD03_PARAM;
    public jVar _SEL_CMD;
    public jVar _RD_ERR;
    public jVar _ID_CNT;

	//variables used by process control statements
	protected final static int LABEL_EXIT=-3;
	/**
	 * A label returns LABEL_NULL to mean "carry on"; main() stops the chain and returns as soon as
	 * any label gives anything else.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_PROCESS_PARA=2;
	protected final static int lbl_INIT_PARA=3;
	protected final static int lbl_OPEN_EXTRACT_FILE=4;

	/**
	 * Blocks the calling thread, checking the flag about every 200 ms, until another thread calls
	 * stopMoving().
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
	// Main entry
	protected int main()
	{
		// The include setup must run first because it binds R_DATES, which lbl_INIT_PARA and
		// lbl_OPEN_EXTRACT_FILE read. The order of the labels matters: each one relies on file
		// handles and names that an earlier one sets.
		_l(35,true);INSERT__I__COMMON();
		_l(36,true);INSERT__I__EQUATE();
		_l(37,true);INSERT__I__F_BATCH();
		_l(38,true);INSERT__I__F_DATES();
		_l(39,true);INSERT__I__F_DR_REG_FD03_PARAM();
				_l(41,181);_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42,181);_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,181);_Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,181);_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(46,258);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	protected int lbl_OPEN_FILES()
	{


        // OPF takes the file name and fills the second variable with the opened file handle; in
        // unit tests a stub named "OPF" is called instead.
        _l(52);set(_FN_DR_REG_FD03_PARAM,"F.DR.REG.FD03.PARAM");


        _l(53);set(_F_DR_REG_FD03_PARAM,"");


        _l(54);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_DR_REG_FD03_PARAM, _F_DR_REG_FD03_PARAM);}else{ OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_PARAM, _F_DR_REG_FD03_PARAM);}

		// After each external call, a subroutine state of -3 turns into LABEL_EXIT, which main()
		// returns at once, so none of the later steps run.
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;


        _l(56);set(_FN_DR_REG_FD03_WORKFILE,"F.DR.REG.FD03.WORKFILE");


        _l(57);set(_FV_DR_REG_FD03_WORKFILE,"");


        _l(58);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_DR_REG_FD03_WORKFILE, _FV_DR_REG_FD03_WORKFILE);}else{ OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_WORKFILE, _FV_DR_REG_FD03_WORKFILE);}

		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;



        _l(60,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Reads the "SYSTEM" record of the parameter file: field 1 gives the extract base name, field
	 * 2 the file name of the output directory, and field 7 an optional report end date. It then
	 * opens that output directory.
	 */
	protected int lbl_INIT_PARA()
	{


        _l(64);set(_LAST_WDAY,"");


        set(_REP_END_DATE,"");


        set(_R_DR_REG_FD03_PARAM,"");


        _l(65);set(_FN_CHK_DIR,"");


        set(_YFILE_NAME,"");


        set(_DR_REG_FD03_PARAM_ERR,"");


        // The parameter record and its error text come back through the third and fourth
        // arguments; the error variable is not checked here.
        _l(66);if (session.isUnitTest()){session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_DR_REG_FD03_PARAM, "SYSTEM", _R_DR_REG_FD03_PARAM, _DR_REG_FD03_PARAM_ERR);}else{ CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_PARAM, "SYSTEM", _R_DR_REG_FD03_PARAM, _DR_REG_FD03_PARAM_ERR);}

		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;


        _l(67);set(_REP_END_DATE,get(_R_DR_REG_FD03_PARAM,7L,0,0));


        _l(68);set(_YFILE_NAME,get(_R_DR_REG_FD03_PARAM,1L,0,0));


        _l(69);set(_FN_CHK_DIR,get(_R_DR_REG_FD03_PARAM,2L,0,0));


        // The fallback runs only when field 7 is empty. In that case, element 3 of R.DATES is
        // passed to CDT with "+1C", and the value left in LAST.WDAY becomes the report end date.
        _l(70);if (boolVal(NOT(_REP_END_DATE)))
        {
            _l(71);set(_LAST_WDAY,aGet(_R_DATES,3));


            _l(72);if (session.isUnitTest()){session.findStub(new String[] {"CDT"}).invoke("", _LAST_WDAY, "+1C");}else{ CDT_cl.INSTANCE(session).invoke("", _LAST_WDAY, "+1C");}

			if(session.getStateSubroutineAfterCall()==-3)
				return LABEL_EXIT;


            _l(73);set(_REP_END_DATE,_LAST_WDAY);


        }
        _l(74);


        _l(75);set(_F_CHK_DIR,"");


        // This handle, F.CHK.DIR, is used for the read, delete and write of the extract file in
        // the two labels that follow.
        _l(76);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_CHK_DIR, _F_CHK_DIR);}else{ OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);}

		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;



        _l(78,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_OPEN_EXTRACT_FILE()
	{


        // The file name uses element 3 of R.DATES directly and not REP.END.DATE. This means the
        // name does not change when CDT moves the end date.
        _l(83);set(_YLAST,aGet(_R_DATES,3));


        _l(84);set(_OPEN_ERR,"");


        set(_R_FIL,"");


        set(_READ_FIL_ERR,"");


        // For example, a base name "REP" and date value "D" give the ID "REP_D.txt".
        _l(85);set(_EXTRACT_FILE_ID,op_cat(_YFILE_NAME,"_").concat(_YLAST).concat(".txt"));


        _l(86);if (session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);}else{ F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);}

		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;


        // An extract from an earlier run with the same ID is deleted only if reading it returned
        // non-empty content, so the WRITE below never adds to old data.
        _l(87);if (boolVal(_R_FIL))
        {
            _l(88);DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);


        }
        _l(89);


        _l(90,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Selects every ID in the work file and appends each non-empty record to R.FILE.DATA. It
	 * writes the result as the extract file, then clears fields 6 and 7 of the parameter record,
	 * stores the end date in field 8, and writes that record back under "SYSTEM".
	 */
	protected int lbl_PROCESS_PARA()
	{


        _l(96);set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_FD03_WORKFILE));


        // EB.READLIST runs the SELECT and returns the IDs in ID.LIST as a delimited list, with the
        // count and any error in ID.CNT and ERR.SEL.
        _l(97);if (session.isUnitTest()){session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);}else{ EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);}

		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;


        _l(98);do
        {_isContinue_=false;


            // REMOVE takes the next ID from ID.LIST and uses ID.POS to keep track of the position
            // between passes, so the list is walked once without re-scanning.
            _l(99);REMOVE(_REC_ID,_ID_LIST,_ID_POS);


            // The loop stops when the ID joined with the ID.POS value is false. An empty ID with a
            // delimiter code of 0 gives "0", which ends the loop after the last ID.
            _l(100);if (_isBreak_||!boolVal(op_cat(_REC_ID,_ID_POS))) break;


            _l(101);set(_R_REC,"");


            set(_RD_ERR,"");


            _l(102);if (session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_DR_REG_FD03_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_FD03_WORKFILE, _RD_ERR);}else{ F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_FD03_WORKFILE, _RD_ERR);}

			if(session.getStateSubroutineAfterCall()==-3)
				return LABEL_EXIT;


            // A record that reads back empty, or whose read failed, is skipped and adds nothing to
            // the extract.
            _l(103);if (boolVal(_R_REC))
            {
                // An index of -1 appends the record as a new field at the end of R.FILE.DATA.
                _l(104);set(_R_FILE_DATA,-1,0,0,_R_REC);


            }
            _l(105);


        _l(106);}
        while(!(_isBreak_||!_loop_));_loop_ = true;_isBreak_=false;_isContinue_=false;

        // Only outcome 3 of the WRITE is handled; it logs a message through OCOMO that ends with
        // the directory handle. Other outcomes carry on to the parameter update.
        _l(108);switch (WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8))

        {case 3:


            _l(109);if (session.isUnitTest()){session.findStub(new String[] {"OCOMO"}).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));}else{ OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file",_F_CHK_DIR));}

			if(session.getStateSubroutineAfterCall()==-3)
				return LABEL_EXIT;


        }
        _l(110);


        // Field 7 is cleared, so the next run falls back to the R.DATES date unless someone sets
        // field 7 again.
        _l(112);set(_R_DR_REG_FD03_PARAM,6,0,0,"");


        _l(113);set(_R_DR_REG_FD03_PARAM,7,0,0,"");


        _l(114);set(_R_DR_REG_FD03_PARAM,8,0,0,_REP_END_DATE);


        // The parameter record is written back even if the extract write failed.
        _l(115);if (session.isUnitTest()){session.findStub(new String[] {"F.WRITE"}).invoke(_FN_DR_REG_FD03_PARAM, "SYSTEM", _R_DR_REG_FD03_PARAM);}else{ F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_PARAM, "SYSTEM", _R_DR_REG_FD03_PARAM);}

		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;



        _l(116,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Rejects any arguments. If the run throws NeedRestartException, it restarts the routine,
	 * clears the restart flag, builds fresh jVars with create(), and tries again. It loops until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
	    //Check if any arguments are required
		if (args.length != 0)
		    throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.EXTRACT.POST has 0 arguments ");
		while (true) {
		    try
		    {
			    return invoke();
		    }
			catch (NeedRestartException ex)
			{
				invokeRestart("DR_REG_FD03_EXTRACT_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds a new one and calls
	 * init(), which goes to create() because a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession session){
	    Object objectLock = null;
		jRunTime cachedRoutine = session.getRuntimeCache("DR_REG_FD03_EXTRACT_POST_cl");
		if(null == cachedRoutine)
		{
				cachedRoutine = new DR_REG_FD03_EXTRACT_POST_cl();
				cachedRoutine.init(session);
		}
		return cachedRoutine;
	}

	public void stack(DR_REG_FD03_EXTRACT_POST_cl obj)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DR_REG_FD03_EXTRACT_POST_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision, which the
	 * include setup may have changed. It then releases the variables and returns the instance to
	 * the cache before any caught exception is thrown again.
	 */
	public jVar invoke()
	{
		int _precision_ = session.getPrecision();
		JBCCatchableException _ctchEx_ = null;
		invokeStart("DR_REG_FD03_EXTRACT_POST_cl", false, new jVar[0]);
		int _labelError_ = 0;
			try
			{
				_labelError_=main();
			}
			catch (JBCCatchableException ex)
			{
				try {
					// lbl_CATCH__ERROR is called on a caught exception. The original exception is
					// kept for rethrow only when that call returns Integer.MIN_VALUE; if the
					// handler itself throws, that new exception is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_ctchEx_=ex;
				}
				catch (JBCCatchableException js)
				{
					_ctchEx_=js;
				}
			}
		// A positive result from main() is a label to jump to and goes through CB, which skips the
		// call-stack check. Zero or a negative result goes to check().
		if (_labelError_ > 0)
			CB(_labelError_);
		else
			check(_labelError_);
		release();
		invokeStop("DR_REG_FD03_EXTRACT_POST_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		// Cleanup and caching run first, so they happen on the error path too.
		if (_ctchEx_ != null)
			throw _ctchEx_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.FD03.EXTRACT.POST";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.FD03.EXTRACT.POST";
	}

	public int getNbLines()
	{
		return 59;
	}

	public static int getNbLinesStatic()
	{
		return 59;
	}

	/**
	 * Built on first call and kept afterwards. Each entry is "NAME(kind)", where kind is jVar or a
	 * common block name with its slot number. This is the format getVarValue and setVarValue
	 * expect.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[29];
		_varList_[0] = "DR.REG.FD03.PARAM.ERR(jVar)";
		_varList_[1] = "ERR.SEL(jVar)";
		_varList_[2] = "EXTRACT.FILE.ID(jVar)";
		_varList_[3] = "F.CHK.DIR(jVar)";
		_varList_[4] = "F.DR.REG.FD03.PARAM(jVar)";
		_varList_[5] = "FN.CHK.DIR(jVar)";
		_varList_[6] = "FN.DR.REG.FD03.PARAM(jVar)";
		_varList_[7] = "FN.DR.REG.FD03.WORKFILE(jVar)";
		_varList_[8] = "FV.DR.REG.FD03.WORKFILE(jVar)";
		_varList_[9] = "ID.CNT(jVar)";
		_varList_[10] = "ID.LIST(jVar)";
		_varList_[11] = "ID.POS(jVar)";
		_varList_[12] = "LAST.WDAY(jVar)";
		_varList_[13] = "OPEN.ERR(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[17] = "R.DR.REG.FD03.PARAM(jVar)";
		_varList_[18] = "R.FIL(jVar)";
		_varList_[19] = "R.FILE.DATA(jVar)";
		_varList_[20] = "R.REC(jVar)";
		_varList_[21] = "RD.ERR(jVar)";
		_varList_[22] = "READ.FIL.ERR(jVar)";
		_varList_[23] = "REC.ID(jVar)";
		_varList_[24] = "REP.END.DATE(jVar)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26] = "SEL.CMD(jVar)";
		_varList_[27] = "YFILE.NAME(jVar)";
		_varList_[28] = "YLAST(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For example, "REP.END.DATE(jVar)" splits into the name "REP.END.DATE" and the type
		// "jVar"; a name with no "(" at a position above 0 keeps the default type "jVar".
		int slashPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (slashPos > 0)
		{
			varType = varName.substring(slashPos + 1, varName.length() - 1);
			varName = varName.substring(0, slashPos);
		}
		String newName = jSystem.convertNameVar(varName);
		try
		{
			Field myField;
			String fieldType;
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				myField = this.getClass().getDeclaredField(newName);
				fieldType = myField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(newName);
				fieldType = myField.getType().getName();
			}
			// The branch depends on the Java field's type name, not on the suffix parsed above;
			// any other type is read as a jVar.
			if (fieldType.equals("long"))
				return String.valueOf(myField.getLong(this));
			else if (fieldType.equals("String"))
				return (String)myField.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)myField.get(this)).toExternalString();
			else
			try
			{
				return ((jVar)myField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)myField.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(myField.getLong(this));
					}
					catch (Exception e3){}
				}
			}
		}
		catch (Exception ex)
		{
		}

		// Returned whenever the lookup or read throws, including when no field has that name.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch here depends on the type suffix taken from the name. The
	 * method returns the new value on success and "! Failure !" on any exception, such as a failed
	 * parseLong.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int slashPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (slashPos > 0)
		{
			varType = varName.substring(slashPos + 1, varName.length() - 1);
			varName = varName.substring(0, slashPos);
		}
		String newName = jSystem.convertNameVar(varName);
		try
		{
			Field myField;
			try
			{
				myField = this.getClass().getDeclaredField(newName);
			}
			catch (NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (varType.equals("long"))
			{
				myField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String"))
			{
				myField.set(this,newValue);
				return newValue;
			}
			else
			{
				((jVar)myField.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__F_DR_REG_FD03_PARAM()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
				// R.DATES is bound to slot 3 of the named common "THE.GLOBUS.COMMON". It is sized
				// to 500 elements only when the common still needs initialising, so a common
				// already set up elsewhere keeps its contents.
				if (_R_DATES==null) {_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()){DIM(_R_DATES,new Object[]{500});}
		_R_DATES.setNeedCommonInit(false);}
		// Like R.DATES, this is bound only on the first call, while the field is still null.
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);



        set(_PASSED_NO,"");


        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");


        _l(255,"I_COMMON",false);


        _l(256,"I_COMMON",false);


        _l(257,"I_COMMON",false);


        _l(258,"I_COMMON",false);


        // The session precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
        // restores the earlier precision when it finishes.
        _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);PRECISION(13);


        }
        else
        {
            _l(262,"I_COMMON",false);


            _l(263,"I_COMMON",false);PRECISION(6);


        }
        _l(264,"I_COMMON",false);return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_BATCH()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
	    super.init(session);

		// Depends on the flag set by stack(): a new instance gets fresh jVars, and a cached one
		// has its existing jVars reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Cached at three levels: this field first, then the session component cache, and finally a
	 * new component that is put into the session cache and then returned.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
        if (this.APAP_LAPAP != null)
        {
            return this.APAP_LAPAP;
        }

        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

        if (this.APAP_LAPAP == null)
        {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }

        return this.APAP_LAPAP;
	}

	public String[] getComponentList()
	{
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
	}

	/**
	 * Gives each variable a new jVar from the factory; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create()
	{
		//////jBase variables
        //
    _PASSED_CHAR = jVarFactory.get();

    _REP_END_DATE = jVarFactory.get();

    _R_FIL = jVarFactory.get();

    _READ_FIL_ERR = jVarFactory.get();

    _YFILE_NAME = jVarFactory.get();

    _ID_POS = jVarFactory.get();

    _ID_LIST = jVarFactory.get();

    _EXTRACT_FILE_ID = jVarFactory.get();

    _R_REC = jVarFactory.get();

    _YLAST = jVarFactory.get();

    _FN_CHK_DIR = jVarFactory.get();

    _ERR_SEL = jVarFactory.get();

    _R_FILE_DATA = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _FN_DR_REG_FD03_PARAM = jVarFactory.get();

    _REC_ID = jVarFactory.get();

    _FN_DR_REG_FD03_WORKFILE = jVarFactory.get();

    _DR_REG_FD03_PARAM_ERR = jVarFactory.get();

    _OPEN_ERR = jVarFactory.get();

    _FV_DR_REG_FD03_WORKFILE = jVarFactory.get();

    _F_CHK_DIR = jVarFactory.get();

    _F_DR_REG_FD03_PARAM = jVarFactory.get();

    _LAST_WDAY = jVarFactory.get();

    _R_DR_REG_FD03_PARAM = jVarFactory.get();

    _SEL_CMD = jVarFactory.get();

    _RD_ERR = jVarFactory.get();

    _ID_CNT = jVarFactory.get();

	}

	/**
	 * Clears the values of the existing jVars so a cached instance does not carry data from the
	 * previous run.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_REP_END_DATE.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_YFILE_NAME.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_YLAST.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_R_FILE_DATA.reset();
		_PASSED_NO.reset();
		_FN_DR_REG_FD03_PARAM.reset();
		_REC_ID.reset();
		_FN_DR_REG_FD03_WORKFILE.reset();
		_DR_REG_FD03_PARAM_ERR.reset();
		_OPEN_ERR.reset();
		_FV_DR_REG_FD03_WORKFILE.reset();
		_F_CHK_DIR.reset();
		_F_DR_REG_FD03_PARAM.reset();
		_LAST_WDAY.reset();
		_R_DR_REG_FD03_PARAM.reset();
		_SEL_CMD.reset();
		_RD_ERR.reset();
		_ID_CNT.reset();
	}

	public void CLEAR()
	{_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REP_END_DATE.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_YFILE_NAME.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_YLAST.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_R_FILE_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DR_REG_FD03_PARAM.CLEAR();
		_REC_ID.CLEAR();
		_FN_DR_REG_FD03_WORKFILE.CLEAR();
		_DR_REG_FD03_PARAM_ERR.CLEAR();
		_OPEN_ERR.CLEAR();
		_FV_DR_REG_FD03_WORKFILE.CLEAR();
		_F_CHK_DIR.CLEAR();
		_F_DR_REG_FD03_PARAM.CLEAR();
		_LAST_WDAY.CLEAR();
		_R_DR_REG_FD03_PARAM.CLEAR();
		_SEL_CMD.CLEAR();
		_RD_ERR.CLEAR();
		_ID_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance goes back to the cache.
	 */
	public void release()
	{
        _PASSED_CHAR.release();
		_REP_END_DATE.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_YFILE_NAME.release();
		_ID_POS.release();
		_ID_LIST.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_YLAST.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_R_FILE_DATA.release();
		_PASSED_NO.release();
		_FN_DR_REG_FD03_PARAM.release();
		_REC_ID.release();
		_FN_DR_REG_FD03_WORKFILE.release();
		_DR_REG_FD03_PARAM_ERR.release();
		_OPEN_ERR.release();
		_FV_DR_REG_FD03_WORKFILE.release();
		_F_CHK_DIR.release();
		_F_DR_REG_FD03_PARAM.release();
		_LAST_WDAY.release();
		_R_DR_REG_FD03_PARAM.release();
		_SEL_CMD.release();
		_RD_ERR.release();
		_ID_CNT.release();
	}
//
// ExecuteRoutine
//

	protected void GOSUB(int label)
	{
	 GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched, so any other label leaves label2 at LABEL_NULL. When
	 * checkStack is true and the call-stack check throws, the subroutine state is set to -3 and
	 * the label becomes LABEL_EXIT, so nothing is run.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int label2 = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ss)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				label2 = main();
				break;
		}
		check(label2);
	}

	protected void CB(int label)
	{
	    GOSUB(label,false);
	}
	/**
	 * Maps the four label constants to their names for the call-stack check; any other value, main
	 * included, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
		}
		else if (label == lbl_PROCESS_PARA)
		{
			return "PROCESS_PARA";
		}
		else if (label == lbl_INIT_PARA)
		{
			return "INIT_PARA";
		}
		else if (label == lbl_OPEN_EXTRACT_FILE)
		{
			return "OPEN_EXTRACT_FILE";
		}

		return "";
	}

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
	    jVar[] _mv_ = new jVar[0];
		return _mv_;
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
	 * Collects the public fields, including inherited ones, whose names start with the marker
	 * prefix. It strips the prefix, turns '_' into '.', and joins the results with the field mark.
	 * The result is empty when no such fields exist.
	 */
	public jVar getDataStructureNames()
	{
    	StringBuilder struct = new StringBuilder();
    	boolean fnext = true;
    	int len = "_h__i__d__d__e__n__fields_".length();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!fnext) {
				    struct.append(sFM);
				}
				fnext = false;
				struct.append(f.getName().substring(len).replace('_', '.'));
			}
		}
		return(jVarFactory.get(struct.toString()));
    }

    public jVar getDataStructureFields(Object structName)
    {
		String str = structName.toString();
    	StringBuilder struct = new StringBuilder();
    	try {
			// Builds the field name from the structure name by turning '.' into '_'. Any
			// exception, such as a missing field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[]) f.get(null);
	    		boolean fnext = true;
				for (String val: values) {
					if(!fnext) {
					    struct.append(sFM);
					}
					fnext = false;
					struct.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(struct.toString());
    }
	
	/**
	 * Lists the seven external routines that this routine calls through INSTANCE or a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[7];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "CDT";
		dependencies[4] = "OPF";
		dependencies[5] = "OCOMO";
		dependencies[6] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.EXTRACT.POST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.EXTRACT.POST.b";
	}

	public String getCompileInfo()
	{
		return "1694606927304\t13 Sep 2023 17:38:47\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606927304\t13 Sep 2023 17:38:47\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
