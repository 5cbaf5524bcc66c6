/*
 * Builds one record in the F.DR.REG.FD01.CONCAT file that lists field 17 of each selected
 * F.POS.MVMT.TODAY record whose field 12 differs from the local currency. main binds the shared
 * common variables, then lbl_INIT and lbl_PROCESS run in turn. lbl_INIT opens both files, takes
 * the booking date from R.DATES and the local currency from LCCY, and empties the concat file.
 * lbl_PROCESS selects movement ids, reads each record, gathers the references and writes them
 * under the booking-date key. invoke wraps that run with error handling and precision restore, and
 * parks the instance in the session cache so a later INSTANCE call resets its jVar fields instead
 * of recreating them.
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

public class DR_REG_FD01_CONCAT_UPD_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs until
	 * another caller sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop-control flags used by lbl_PROCESS; they are put back to their starting values after its
	 * loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** Need to Initialise variable **/
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only
	 * ends the current sleep, not the wait.
	 */
	public void keepMoving()
	  {
	    _inMove_ = true ;
	    while (_inMove_)
	      move() ;
	  }
	  
	  public void move()
	  {
	    try
	    {
  	    Thread.sleep(200) ;
	    }
	    catch (java.lang.InterruptedException e)
	    {
	    }
	  }
	  
	  public void stopMoving()
	  {
	    _inMove_ = false ;
	  }

	public jVar _F_POS_MVMT_TDY;

	public jVar _FN_POS_MVMT_TDY;

	public jVar _POSITION_ID;

	public jVar _SEL_STS;

	public jVar _POSN;

	public jVar _PMVMT_LIST;

	public jVar _FN_DR_REG_FD01_CONCAT;

	public jVar _R_DATES;

	public jVar _YCON_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _PMVMT_IDS;

	public jVar _F_DR_REG_FD01_CONCAT;

	public jVar _R_POS_MVMT_TODAY;

	public jVar _YLCCY;

	public jVar _LCCY;

	public jVar _ERR_POS_MVMT_TODAY;

	public jVar _Y_LAST_WRK_DAY;

	public jVar _R_DR_REG_FD01_CONCAT;

	public jVar _Y_TT_CCY;

	public jVar _SEL_CMD;

	public jVar _REFERN_ID;

	/** labels **/

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INIT = 1;

	protected final static int lbl_PROCESS = 2;

	/**
	 * Each step returns LABEL_NULL (-1) to mean "carry on", so any other value, such as LABEL_EXIT
	 * after a failed call, is handed straight back to invoke.
	 */
	protected int main()
	{
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_DATES();
		_l(35, true);
		INSERT__I__F_POS_MVMT_TODAY();

		_l(38,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		_l(39,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		_l(40,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * After each external call the session state is checked, so a subroutine that asked to exit
	 * stops INIT before the next file is touched. In unit-test mode every call goes to a named
	 * stub instead of the real routine.
	 */
	protected int lbl_INIT()
	{

		_l(44);
		set(_R_DR_REG_FD01_CONCAT,"");
		_l(45);
		set(_FN_POS_MVMT_TDY,"F.POS.MVMT.TODAY");
		set(_F_POS_MVMT_TDY,"");
		_l(46);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_POS_MVMT_TDY,_F_POS_MVMT_TDY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_POS_MVMT_TDY,_F_POS_MVMT_TDY);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Position 3 of the common R.DATES array supplies the booking date used both in the
		// selection and as the key of the written record.
		_l(47);
		set(_Y_LAST_WRK_DAY,aGet(_R_DATES,3));
		_l(48);
		set(_FN_DR_REG_FD01_CONCAT,"F.DR.REG.FD01.CONCAT");
		set(_F_DR_REG_FD01_CONCAT,"");
		_l(49);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_DR_REG_FD01_CONCAT,_F_DR_REG_FD01_CONCAT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_CONCAT,_F_DR_REG_FD01_CONCAT);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(50);
		set(_YLCCY,_LCCY);
		// The concat file is emptied before PROCESS writes, so after a run it holds only the
		// record written in that run.
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_REG_FD01_CONCAT,_F_DR_REG_FD01_CONCAT);
		}
		else
		{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_CONCAT,_F_DR_REG_FD01_CONCAT);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{

		_l(57);
		set(_SEL_CMD,"");
		set(_PMVMT_IDS,"");
		set(_PMVMT_LIST,"");
		set(_SEL_STS,"");
		// For booking date D and local currency C the command reads "SELECT F.POS.MVMT.TODAY WITH
		// SYSTEM.ID EQ 'TT' 'FT' AND BOOKING.DATE EQ D AND CURRENCY NE C".
		_l(58);
		
		set(_SEL_CMD,op_cat("SELECT ",_FN_POS_MVMT_TDY)+" WITH SYSTEM.ID EQ 'TT' 'FT' AND BOOKING.DATE EQ "+_Y_LAST_WRK_DAY+" AND CURRENCY NE "+_YLCCY);
		_l(59);
		// EB.READLIST returns the matching ids in PMVMT.IDS and a status in SEL.STS; PMVMT.LIST is
		// passed empty.
		if (session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_PMVMT_IDS,"",_PMVMT_LIST,_SEL_STS);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_PMVMT_IDS,"",_PMVMT_LIST,_SEL_STS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60);
		// Collect the reference of every selected movement not in local currency
		do
		{
			_isContinue_ = false;
			_l(61);
			// REMOVE takes the next id from PMVMT.IDS into POSITION.ID and sets POSN to the
			// delimiter code that followed it.
			REMOVE(_POSITION_ID,_PMVMT_IDS,_POSN);
			_l(62);
			// The id and delimiter code are joined and tested, so the loop ends when both are
			// empty or the result tests false, as happens after the last id.
			if ((_isBreak_) || (!boolVal(op_cat(_POSITION_ID,_POSN))))
			{
				break;
			}
			_l(64);
			set(_R_POS_MVMT_TODAY,"");
			set(_ERR_POS_MVMT_TODAY,"");
			_l(65);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_POS_MVMT_TDY,_POSITION_ID,_R_POS_MVMT_TODAY,_F_POS_MVMT_TDY,_ERR_POS_MVMT_TODAY);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_POS_MVMT_TDY,_POSITION_ID,_R_POS_MVMT_TODAY,_F_POS_MVMT_TDY,_ERR_POS_MVMT_TODAY);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(66);
			set(_Y_TT_CCY,get(_R_POS_MVMT_TODAY,12L,0,0));
			_l(67);
			if ((boolVal(op_equal(_Y_TT_CCY,_YLCCY))))
			{
				_l(68);
				_isContinue_ = true;
			}
			else
			{
				_l(69);
				_l(70);
				set(_REFERN_ID,get(_R_POS_MVMT_TODAY,17L,0,0));
				_l(71);
				set(_R_DR_REG_FD01_CONCAT,-1,0,0,_REFERN_ID);
				_l(72);
				if (_isBreak_)
				{
					break;
				}
			}
		}
		while(_loop_);
		// Restoring the flags here keeps a break from this run from ending the loop on a later
		// invoke of the cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(73);
		set(_YCON_ID,_Y_LAST_WRK_DAY); 
		_l(74);
		
		// The whole gathered list is written once, keyed by the booking date; with no qualifying
		// records an empty record is still written.
		switch(WRITE(_R_DR_REG_FD01_CONCAT,_F_DR_REG_FD01_CONCAT,_YCON_ID,null,8))
		{

		}
		_l(75,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. When the runtime throws NeedRestartException the instance is
	 * restarted, its variables are recreated, and the run is tried again until it completes or
	 * throws something else.
	 */
	public jVar invoke(Object... ___args)
	{

		if(___args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.CONCAT.UPD has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DR_REG_FD01_CONCAT_UPD_cl", false , new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise a new one is built and
	 * initialised with fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("DR_REG_FD01_CONCAT_UPD_cl");
		if(instance == null)
		{
			instance = new DR_REG_FD01_CONCAT_UPD_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(DR_REG_FD01_CONCAT_UPD_cl instance)
	{
		if(session.setRuntimeCache("DR_REG_FD01_CONCAT_UPD_cl", instance))
		{
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * The session precision is saved first and restored after the run, because INSERT__I__COMMON
	 * changes it. A catchable error is passed to lbl_CATCH__ERROR, and the error is only rethrown
	 * when that returns Integer.MIN_VALUE or throws again. The rethrow comes only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();
		invokeStart("DR_REG_FD01_CONCAT_UPD_cl", false , new jVar[]{});

		JBCCatchableException caught = null;
		int value = 0;
		try
		{
			value = main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caught = e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				caught = e2;
			}
		}

		// A positive result is a label to continue at and is run through CB; zero or negative
		// codes go to check.
		if(value > 0)
		{
			CB(value);
		}
		else
		{
			check(value);
		}

		release();

		invokeStop("DR_REG_FD01_CONCAT_UPD_cl", false , new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		if(caught != null)
		{
			throw caught;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DR.REG.FD01.CONCAT.UPD";
	}
	public static String getBASICNameStatic()
	{
		return "DR.REG.FD01.CONCAT.UPD";
	}
	public int getNbLines()
	{
		return 35;
	}
	public static int getNbLinesStatic()
	{
		return 35;
	}

	/**
	 * Names carry a type tag in brackets; common entries also give the common block name and slot,
	 * such as slot 3 of THE.GLOBUS.COMMON for R.DATES.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "ERR.POS.MVMT.TODAY(jVar)";
			_varList_[1] = "F.DR.REG.FD01.CONCAT(jVar)";
			_varList_[2] = "F.POS.MVMT.TDY(jVar)";
			_varList_[3] = "FN.DR.REG.FD01.CONCAT(jVar)";
			_varList_[4] = "FN.POS.MVMT.TDY(jVar)";
			_varList_[5] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PMVMT.IDS(jVar)";
			_varList_[9] = "PMVMT.LIST(jVar)";
			_varList_[10] = "POSITION.ID(jVar)";
			_varList_[11] = "POSN(jVar)";
			_varList_[12] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[13] = "R.DR.REG.FD01.CONCAT(jVar)";
			_varList_[14] = "R.POS.MVMT.TODAY(jVar)";
			_varList_[15] = "REFERN.ID(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.STS(jVar)";
			_varList_[19] = "Y.LAST.WRK.DAY(jVar)";
			_varList_[20] = "Y.TT.CCY(jVar)";
			_varList_[21] = "YCON.ID(jVar)";
			_varList_[22] = "YLCCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * The bracketed suffix is removed and dots become underscores, so
	 * "R.DATES(Common:THE.GLOBUS.COMMON:3)" looks up the field _R_DATES. The field is searched in
	 * this class, then in its superclass. Any failure, including an unknown name, returns "N/A"
	 * rather than throwing.
	 */
	public String getVarValue(String name)
	{
		String baseName = "";
		String index = "";
		Class<?> thisClass = this.getClass();
		String value = null;

		//Extract index and name
		int t = name.lastIndexOf("(");
		if (t > 0)
		{
			index = name.substring(t + 1, name.length() - 1);
			baseName = name.substring(0, t);
		}
		else
			baseName = name;

		// Convert the "." to "_"
		baseName = jSystem.convertNameVar(baseName);

		try
		{
			Field field = null;
			String fieldTypeName = null;

			try
			{
				field = thisClass.getDeclaredField(baseName);
				fieldTypeName = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(baseName);
				fieldTypeName = field.getType().getName();
			}

			if(fieldTypeName.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if(fieldTypeName.equals("String"))
				value = (String)field.get(this);
			else if(!fieldTypeName.equals("unknow"))
				value = ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			else
			{
				try {
					value = ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							value = String.valueOf(field.getLong(this));
						}
						catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			}

		}	
		catch (Exception e)
		{
			value = "N/A";
		}

		return value;
	}

	/**
	 * The bracketed suffix chooses how the text is stored: "long" is parsed, "String" is set
	 * directly, and anything else is passed to the existing jVar's set. Any exception returns "!
	 * Failure !"; success returns the value given.
	 */
	public String setVarValue(String name, String value)
	{
		String baseName = "";
		String type = "jVar";
		Class<?> thisClass = this.getClass();

		//Extract index and name
		int t = name.lastIndexOf("(");
		if (t > 0)
		{
			type = name.substring(t + 1, name.length() - 1);
			baseName = name.substring(0, t);
		}
		else
			baseName = name;

		// Convert the "." to "_"
		baseName = jSystem.convertNameVar(baseName);

		try
		{
			Field field = null;

			try
			{
				field = thisClass.getDeclaredField(baseName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(baseName);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return value;
	}
	public int INSERT__I__F_POS_MVMT_TODAY() 
	{

		return 0;
	}
	public int INSERT__I__COMMON() 
	{

		// Common variables are bound only while still null, so repeated runs on a cached instance
		// keep their shared slots; R.DATES is sized to 500 entries only when the common reports it
		// needs first-time setup.
		if (_R_DATES==null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) 
			{
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LCCY==null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__F_DATES() 
	{

		return 0;
	}
	public int INSERT__I__EQUATE() 
	{

		return 0;
	}
	/**
	 * create builds new jVars on first use; reset clears the existing ones when the instance came
	 * back from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The component is looked up once, then kept in the field; if the session has none, a new one
	 * is created and stored in the shared component cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
		{
			APAP_LAPAP =  (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_POS_MVMT_TDY = jVarFactory.get();
		_FN_POS_MVMT_TDY = jVarFactory.get();
		_POSITION_ID = jVarFactory.get();
		_SEL_STS = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PMVMT_LIST = jVarFactory.get();
		_FN_DR_REG_FD01_CONCAT = jVarFactory.get();
		_YCON_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PMVMT_IDS = jVarFactory.get();
		_F_DR_REG_FD01_CONCAT = jVarFactory.get();
		_R_POS_MVMT_TODAY = jVarFactory.get();
		_YLCCY = jVarFactory.get();
		_ERR_POS_MVMT_TODAY = jVarFactory.get();
		_Y_LAST_WRK_DAY = jVarFactory.get();
		_R_DR_REG_FD01_CONCAT = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_REFERN_ID = jVarFactory.get();

	}

	/** Reset all variables in the current module **/
	public void reset()
	{

		_PASSED_CHAR.reset();
		_F_POS_MVMT_TDY.reset();
		_FN_POS_MVMT_TDY.reset();
		_POSITION_ID.reset();
		_SEL_STS.reset();
		_POSN.reset();
		_PMVMT_LIST.reset();
		_FN_DR_REG_FD01_CONCAT.reset();
		_YCON_ID.reset();
		_PASSED_NO.reset();
		_PMVMT_IDS.reset();
		_F_DR_REG_FD01_CONCAT.reset();
		_R_POS_MVMT_TODAY.reset();
		_YLCCY.reset();
		_ERR_POS_MVMT_TODAY.reset();
		_Y_LAST_WRK_DAY.reset();
		_R_DR_REG_FD01_CONCAT.reset();
		_Y_TT_CCY.reset();
		_SEL_CMD.reset();
		_REFERN_ID.reset();

	}
	/** clear all variables in the current module **/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_POS_MVMT_TDY.CLEAR();
		_FN_POS_MVMT_TDY.CLEAR();
		_POSITION_ID.CLEAR();
		_SEL_STS.CLEAR();
		_POSN.CLEAR();
		_PMVMT_LIST.CLEAR();
		_FN_DR_REG_FD01_CONCAT.CLEAR();
		_YCON_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_PMVMT_IDS.CLEAR();
		_F_DR_REG_FD01_CONCAT.CLEAR();
		_R_POS_MVMT_TODAY.CLEAR();
		_YLCCY.CLEAR();
		_ERR_POS_MVMT_TODAY.CLEAR();
		_Y_LAST_WRK_DAY.CLEAR();
		_R_DR_REG_FD01_CONCAT.CLEAR();
		_Y_TT_CCY.CLEAR();
		_SEL_CMD.CLEAR();
		_REFERN_ID.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_F_POS_MVMT_TDY.release();
		_FN_POS_MVMT_TDY.release();
		_POSITION_ID.release();
		_SEL_STS.release();
		_POSN.release();
		_PMVMT_LIST.release();
		_FN_DR_REG_FD01_CONCAT.release();
		_YCON_ID.release();
		_PASSED_NO.release();
		_PMVMT_IDS.release();
		_F_DR_REG_FD01_CONCAT.release();
		_R_POS_MVMT_TODAY.release();
		_YLCCY.release();
		_ERR_POS_MVMT_TODAY.release();
		_Y_LAST_WRK_DAY.release();
		_R_DR_REG_FD01_CONCAT.release();
		_Y_TT_CCY.release();
		_SEL_CMD.release();
		_REFERN_ID.release();

	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With stack true the label name is checked against the call stack first, and a failure there
	 * forces LABEL_EXIT. Only the main label is dispatched; any other label passes res unchanged
	 * to check.
	 */
	protected void GOSUB(int label, boolean stack)
	{
		int res = -1;
		if(stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			res = main();
			break;
		}
		check(res);

	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for any label other than INIT and PROCESS, main included.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if(label == lbl_INIT)
		{
			labelName = "INIT";
		}
		else if(label == lbl_PROCESS)
		{
			labelName = "PROCESS";
		}

		return labelName;
	}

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
		return new jVar[]{};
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
	 * Collects the public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with field marks, turning underscores into dots, so a suffix "A_B" is listed as
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean addSep = false;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(addSep)
				{
					ret.append(sFM);
				}
				else
				{
					addSep = true;
				}
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the static String array held in the matching hidden field and joins its entries with
	 * field marks. Any lookup or cast failure is swallowed and gives an empty result, since
	 * getField throws rather than returning null.
	 */
	public jVar getDataStructureFields(Object value) {
		String key = value.toString();
		StringBuilder ret = new StringBuilder();
		   try {
		      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		      if(f != null) {
		         String[] content = (String[])((String[])f.get(null));
		         boolean addSep = false;
		         String[] items = content;
		         int count = content.length;

		         for(int i = 0; i < count; ++i) {
		            String c = items[i];
		            if(addSep) {
		               ret.append(sFM);
		            } else {
		               addSep = true;
		            }

		            ret.append(c);
		         }
		      }
		   } catch (Exception e) {
		   }

		   return jVarFactory.get(ret.toString());
	}
	/**
	 * Names the external routines this program calls: EB.READLIST, OPF, F.READ and EB.CLEAR.FILE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","OPF","F.READ","EB.CLEAR.FILE"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD01.CONCAT.UPD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD01.CONCAT.UPD.b";
	}
	public String getCompileInfo()
	{
		return "1694606927042\t13 Sep 2023 17:38:47\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606927042\t13 Sep 2023 17:38:47\tBuildUser\t3";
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
