/*
 * Runs a post-extract step for collection data. `main` binds the shared common variables, sets
 * numeric precision and fills the address-type table. It then calls `lbl_INITIALISE`, which runs
 * the extract load and reads the output directory from field 19 of the interface parameter record.
 * For each table id in `C.TABLES`, `lbl_TABLE_PROCESS` appends that table's `SESSION` files to
 * `<id>.txt` and then deletes them. Finally it touches a `chk_file` and writes record `COL001`
 * with field 33 set to 1. `invoke`, `INSTANCE` and `stack` cache one instance per session, so its
 * variables are reset rather than rebuilt on later calls.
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

public class L_APAP_COL_FF_EXTRACT_POST_cl extends jRunTime
{

	/**
	 * Component holder, filled lazily by `getAPAP_LAPAP` and shared through the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` keeps looping while this stays
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the `REMOVE` loop in `lbl_INITIALISE`; it restores them to false,
	 * false and true on exit so a later pass starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until `stack` manages to cache this instance; `init` then chooses `reset` over
	 * `create`.
	 */
	private boolean _NeedInitialise_=true;

	public jVar _PASSED_CHAR;
	public jVar _EXE_RM;
	public jVar _SHELL_TCH;
	public jVar _C_TABLE_ID;
	public jVar _DAEMON_REM_CMD;
	public jVar _EXE_CAT;
	public jVar _Y_EXTRACT_OUT_PATH;
	public jVar _EXEC_COM;
	public jVar _DAEMON_CMD;
	public jVar _DAEMON_TCH;
	public jVar _CAPTURE_TCH_VALUE;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _RETURN_VALUE;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _POS;
	public jVar _CAPTURE_REM_VALUE;
	public jVar _CAPTURE_CAT_VALUE;
	public jVar _PASSED_NO;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _C_TABLES;
	public jVar _EXE_TOUCH;
	public jVar _OLD_OUT_FILES;
	public jVar _SHELL_CMD;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving`.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in `keepMoving` carries on while
			// the flag stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/*
	 * Subroutine L.APAP.COL.FF.EXTRACT.POST
	 * Bulk process to extract collection information
	 */
	protected int main()
	{
		// The insert routines run in this order, so the precision set in `INSERT__I__COMMON` and
		// the common bindings exist before `lbl_INITIALISE` reads them.
		_l(10,true);
		this.INSERT__I__COMMON();
		_l(11,true);
		this.INSERT__I__EQUATE();
		_l(12,true);
		this.INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(13,true);
		this.INSERT__I__L_APAP_COL_CUSTOMER_COMMON();
		_l(14,true);
		this.INSERT__I__F_TSA_SERVICE();


		_l(16,181);
		// A result other than -1 is a label or exit code, and it is passed straight back to
		// `invoke`.
		_Sys_PostGlobus =  lbl_INITIALISE( );
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(18,258);
// -1 signals a normal return with no pending label.
_Sys_ReturnTo=-1;
return(-1);

	}
	/**
	 * Negative codes are control signals, not labels: -3 exit, -2 stop, -1 continue. Labels are 0
	 * to 2.
	 */
	protected final static int LABEL_EXIT=	-3;
	protected final static int LABEL_STOP=	-2;
	protected final static int LABEL_NULL=	-1;
	protected final static int main=	0;
	protected final static int lbl_INITIALISE=	1;
	protected int  lbl_INITIALISE( )
	{
		/*
		 * Loads the extract, merges the session files of every table,
		 * creates the check file and updates the interface parameter record
		 */

		_l(23);
		// The load is expected to fill the common record `R.REDO.INTERFACE.PARAM` and the table
		// list `C.TABLES` that are read just below.
		getAPAP_LAPAP().lApapColFfExtractLoad( );


		_l(25);
		set(_Y_EXTRACT_OUT_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0)); // Gives the o/p directory

		_l(26);
		do
		{
			_isContinue_=false;
			_l(27);
			// `REMOVE` takes the next element of `C.TABLES` from the current position and leaves a
			// delimiter code in `_POS`.
			REMOVE(_C_TABLE_ID, _C_TABLES, _POS);
			_l(28);
			// The loop stops only when the id and the delimiter code joined together test false.
			// An empty element in mid-list, with a non-zero code, is still passed to
			// `lbl_TABLE_PROCESS`.
			if(_isBreak_ || !boolVal(op_cat(_C_TABLE_ID,_POS)))
				break ; /* EXIT CONDITION */

			_l(29,181);
			_Sys_PostGlobus = lbl_TABLE_PROCESS();
			if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
			_l(30);

		}while (true&&(!(_isBreak_)&&(_loop_==true)));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(31);
		set(_EXE_TOUCH, op_cat("touch ",_Y_EXTRACT_OUT_PATH).concat("/chk_file"));

		_l(32);
		set(_SHELL_TCH, "SH -c ");
		_l(33);
		set(_DAEMON_TCH, op_cat(_SHELL_TCH,_EXE_TOUCH));
		_l(34);
		// The command output goes to `_CAPTURE_TCH_VALUE` and the return code to `_RETURN_VALUE`;
		// neither is tested before the record is written.
		EXECUTE(_DAEMON_TCH,_CAPTURE_TCH_VALUE,null,null,null,null,_RETURN_VALUE);


		_l(36);
		set(_R_REDO_INTERFACE_PARAM, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(37);
		// In unit tests the `F.WRITE` call goes to a session stub rather than the real routine.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REDO.INTERFACE.PARAM","COL001",_R_REDO_INTERFACE_PARAM});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.INTERFACE.PARAM","COL001",_R_REDO_INTERFACE_PARAM});
		// If the write left the session in the exit state, the exit is passed back without running
		// the normal return below.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);


		_l(38,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected final static int lbl_TABLE_PROCESS=	2;
	protected int  lbl_TABLE_PROCESS( )
	{
		/*
		 * Move the data from the session files to the latest table file
		 */

		_l(41);
		set(_SHELL_CMD, "SH -c ");
		_l(42);
		set(_EXEC_COM, "cat ");
		_l(43);
		set(_OLD_OUT_FILES, op_cat("SESSION",_C_TABLE_ID).concat("*"));
		_l(44);
		set(_EXE_CAT, op_cat("cat ",_Y_EXTRACT_OUT_PATH).concat("/").concat(_OLD_OUT_FILES).concat(" >> ").concat(_Y_EXTRACT_OUT_PATH).concat("/").concat(_C_TABLE_ID).concat(".txt"));
		// The delete uses the same wildcard as the cat, so it removes exactly the session files
		// that were just appended.
		_l(45);
		set(_EXE_RM, op_cat("rm ",_Y_EXTRACT_OUT_PATH).concat("/").concat(_OLD_OUT_FILES));

		_l(47);
		set(_DAEMON_CMD, op_cat(_SHELL_CMD,_EXE_CAT));
		_l(48);
		set(_DAEMON_REM_CMD, op_cat(_SHELL_CMD,_EXE_RM));
		_l(50);
		// The cat must run before the rm, or the session data would be deleted before it reached
		// the table file. Using `>>` keeps any earlier content of `<id>.txt`.
		EXECUTE(_DAEMON_CMD,_CAPTURE_CAT_VALUE,null,null,null,null,_RETURN_VALUE);
		_l(51);
		// Both commands write into `_RETURN_VALUE`, so after this method it holds only the rm's
		// return code.
		EXECUTE(_DAEMON_REM_CMD,_CAPTURE_REM_VALUE,null,null,null,null,_RETURN_VALUE);


		_l(52,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected at
		// once.
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.EXTRACT.POST has 0 arguments ");
		// If a restart is requested, the runtime is restarted, the flag is cleared and every local
		// variable is rebuilt with `create`. The loop then runs the whole routine again from the
		// start.
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("L_APAP_COL_FF_EXTRACT_POST_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
		// Saves the session precision because `INSERT__I__COMMON` changes it; it is restored after
		// the run.
		int bn = session.getPrecision();
		invokeStart("L_APAP_COL_FF_EXTRACT_POST_cl",false,new jVar[]{});

		JBCCatchableException cableEx = null;

		int retour=0;
		try
		{

			retour = main( );
		}
		catch(JBCCatchableException cbex)
		{
			try	{
				// A catchable error goes to the error label. If that returns `Integer.MIN_VALUE`,
				// the original exception is kept; if the label itself throws, the new exception is
				// kept instead.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) cableEx = cbex;
			}
			catch (JBCCatchableException e){
				cableEx = e;
			}
		}

		// A positive result is a label number and is dispatched through `CB`; zero or a negative
		// control code goes to `check`.
		if (retour > 0 ) CB(retour);else check(retour);
		
		release();

		invokeStop("L_APAP_COL_FF_EXTRACT_POST_cl",false,new jVar[]{});
		session.setPrecision(bn);
		// The instance is cached for the session before any kept exception is thrown, so the next
		// call reuses it even after a failure.
		this.stack(this);
		// The kept exception is thrown only after release, `invokeStop` and restoring the
		// precision, so the clean-up always runs first.
		if (cableEx != null)
			throw cableEx;
		return(_Sys_RetRoutine);
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance if there is one; otherwise it builds a new one,
		// whose `init` runs `create` because `_NeedInitialise_` starts true.
		jRunTime runtime = session.getRuntimeCache("L_APAP_COL_FF_EXTRACT_POST_cl");
		if(runtime == null)
		{
			runtime = new L_APAP_COL_FF_EXTRACT_POST_cl() ;
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(L_APAP_COL_FF_EXTRACT_POST_cl j_runtime)
	{
		// Only a successful cache store clears the flag, so an instance that was never cached
		// keeps allocating fresh variables in `init`.
		if(session.setRuntimeCache("L_APAP_COL_FF_EXTRACT_POST_cl",j_runtime))
			_NeedInitialise_=false;
		return ;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looks in three places in turn: this field, then the session component cache, then a new
		// component stored in that cache. One component is then shared by every routine in the
		// session.
		if(null != APAP_LAPAP) return(APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(null != APAP_LAPAP) return(APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return(APAP_LAPAP);
	}

	private String [] _componentList_=null;
	public String [] getComponentList()
	{
		if(_componentList_== null){
			// The array has two slots, but only the first is filled.
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return(_componentList_);
	}

	public String getBASICName(){return("L.APAP.COL.FF.EXTRACT.POST");}
	public static String getBASICNameStatic(){return("L.APAP.COL.FF.EXTRACT.POST");}
	public int getNbLines(){return(32);}
	public static int getNbLinesStatic(){return(32);}
	private String [] _varList_=null;
	/**
	 * Each entry gives the variable's name and its storage, either a local `jVar` or a common
	 * block name with a slot number. `getVarValue` and `setVarValue` accept these strings as they
	 * are.
	 */
	public String []  getVarList()
	{
		if(_varList_== null){
			_varList_=new String[24];
			_varList_[0]="C.ADD.TYPE.LIST(jVar)";
			_varList_[1]="C.ID.STATIC.MAPPING(jVar)";
			_varList_[2]="C.TABLE.ID(jVar)";
			_varList_[3]="C.TABLES(Common:L.APAP.COL.EXTRACT.COMMON:74)";
			_varList_[4]="CAPTURE.CAT.VALUE(jVar)";
			_varList_[5]="CAPTURE.REM.VALUE(jVar)";
			_varList_[6]="CAPTURE.TCH.VALUE(jVar)";
			_varList_[7]="DAEMON.CMD(jVar)";
			_varList_[8]="DAEMON.REM.CMD(jVar)";
			_varList_[9]="DAEMON.TCH(jVar)";
			_varList_[10]="EXE.CAT(jVar)";
			_varList_[11]="EXE.RM(jVar)";
			_varList_[12]="EXE.TOUCH(jVar)";
			_varList_[13]="EXEC.COM(jVar)";
			_varList_[14]="OLD.OUT.FILES(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="POS(jVar)";
			_varList_[18]="R.REDO.INTERFACE.PARAM(Common:L.APAP.COL.EXTRACT.COMMON:28)";
			_varList_[19]="RETURN.VALUE(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="SHELL.CMD(jVar)";
			_varList_[22]="SHELL.TCH(jVar)";
			_varList_[23]="Y.EXTRACT.OUT.PATH(jVar)";
		}
		return(_varList_);
	}

	/**
	 * used to get the real value of a variable
	 * the name form "var_myVar(jVar/Common:GLOBUS2:16)" or "var_myVar"
	 * if you ask for an array this will be a external String with FM VM SM
	 */
	public String getVarValue(String var_name)
	{
		// Drops the bracketed type suffix, so `POS(jVar)` becomes `POS`. A name whose `(` is at
		// index 0 is left unchanged.
		int len = var_name.lastIndexOf("(");
		if(len > 0)
		{
			var_name = var_name.substring( 0, len );
		}
		var_name = jSystem.convertNameVar(var_name);
		try{
			Class<?> c1 = this.getClass();
			Field f1 = null;
			Class<?> tp = null;
			String tpName = null;
			try
			{
				// Fields are looked up first on this class, then on its direct superclass. A field
				// on neither throws, and the outer catch turns that into `N/A`.
				f1 = c1.getDeclaredField(var_name);
				tp=f1.getType(); 
				tpName=tp.getName();
			}
			catch(NoSuchFieldException nsfe) // fall back to the superclass field
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(var_name);
				tp=f1.getType(); 
				tpName=tp.getName();
			}

			if(tpName.equals("long"))
			{
				long ll1 = (Long) f1.get(this);
				return(String.valueOf(ll1));
			}
			else
			if(tpName.equals("String"))
			{
				String str = (String)f1.get(this);
				return(str);
			}
			else if (!tpName.equals("unknow"))
			{
				// Any field type other than the two names tested above is read as a `jVar`;
				// `toExternalString` renders its field, value and subvalue marks.
				jVar val1 = (jVar)f1.get(this);
				return(val1.toExternalString());
			}
			else
			{
				try
				{
					jVar val1 = (jVar)f1.get(this);
					return(val1.toExternalString());
				}
				catch(Exception ee){
					try{
						String str = (String)f1.get(this);
						return(str);
					}	
					catch(Exception e){
						try{
							long ll1 = (Long) f1.get(this);
							return(String.valueOf(ll1));
						}
						catch(Exception e2){
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		// Returned for any lookup, cast or access failure, so callers cannot tell a missing field
		// from an unreadable one.
		return("N/A");
	}

	public String setVarValue(String var_name,String var_value)
	{
		int len = var_name.lastIndexOf("(");
		String typ = "jVar";
		if(len > 0)
		{
			// The text between the brackets picks the conversion. For
			// `C.TABLES(Common:L.APAP.COL.EXTRACT.COMMON:74)` it is the common descriptor, which
			// falls through to the `jVar` branch.
			typ = var_name.substring( len+1, var_name.length()-1);
			var_name = var_name.substring( 0, len );
		}
		var_name = jSystem.convertNameVar(var_name);
		try{
			Class<?> c1 = this.getClass();
			Field f1=null;

			try
			{
				f1 = c1.getDeclaredField(var_name);
			}
			catch(NoSuchFieldException nsfe) // fall back to the superclass field
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			if(typ.equals("long"))
			{
				f1.setLong(this, Long.parseLong(var_value));
				return(var_value);
			}
			else if(typ.equals("String"))
			{
				f1.set(this, var_value);
				return(var_value);
			}
			else
			{
				// For `jVar` fields the existing object is updated in place, so anything holding a
				// reference to it, such as a common block, sees the new value.
				jVar val1 = (jVar)f1.get(this);
				val1.set(var_value);
				return(var_value);
			}
		}
		catch(Exception e)
		{
			// Any parse, lookup or cast error yields this marker instead of an exception.
			return("! Failure !");
		}
	}

	public int INSERT__I__COMMON()
	{
		/* Common variables in COMMON           */

		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);
		set(_PASSED_NO, ""); // Nos Passed as i/p parameter
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, ""); // Character Passed as i/p parameter
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		/* Precision depends on whether the routine runs in jBASE */
		_l(260,"I_COMMON",false);
		// Sets precision 13 when the common flag is true and 6 otherwise; `invoke` restores the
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
		return (0);
	}

	public int INSERT__I__F_TSA_SERVICE()
	{
		return (0);
	}

	public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON()
	{
		/*
		 * Common block used in the COLLECTION process
		 */

		if(_R_REDO_INTERFACE_PARAM==null) _R_REDO_INTERFACE_PARAM=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",28,"R.REDO.INTERFACE.PARAM");
		// These bindings share `R.REDO.INTERFACE.PARAM` and `C.TABLES` with other routines that
		// use the same common block, which is how the extract load hands its results here.
		if(_C_TABLES==null) _C_TABLES=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",74,"C.TABLES");


		// Field 1 holds the address types, field 2 the matching codes
		_l(92,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
		_l(93,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "1");
		_l(94,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "DOMICILIO.2");
		_l(95,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "2");
		_l(96,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "DOMICILIO.EXTERIOR");
		_l(97,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "3");
		_l(98,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "OTROS");
		_l(99,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), "7");
		_l(100,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "TRABAJO");
		_l(101,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0), "2");
		_l(102,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "TRABAJO.2");
		_l(103,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "6");
		_l(136,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(137,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(138,"I_L.APAP.COL.CUSTOMER.COMMON",false);

		_l(153,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");


		return (0);
	}

	public int INSERT__I__F_REDO_INTERFACE_PARAM()
	{
		return (0);
	}

	public int INSERT__I__EQUATE()
	{
		return (0);
	}

	/**
	 * Allocates fresh local variables only. The common-bound variables are left out because they
	 * belong to the session's common blocks.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_EXE_RM = jVarFactory.get();
		_SHELL_TCH = jVarFactory.get();
		_C_TABLE_ID = jVarFactory.get();
		_DAEMON_REM_CMD = jVarFactory.get();
		_EXE_CAT = jVarFactory.get();
		_Y_EXTRACT_OUT_PATH = jVarFactory.get();
		_EXEC_COM = jVarFactory.get();
		_DAEMON_CMD = jVarFactory.get();
		_DAEMON_TCH = jVarFactory.get();
		_CAPTURE_TCH_VALUE = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CAPTURE_REM_VALUE = jVarFactory.get();
		_CAPTURE_CAT_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_EXE_TOUCH = jVarFactory.get();
		_OLD_OUT_FILES = jVarFactory.get();
		_SHELL_CMD = jVarFactory.get();
	}

	/**
	 * Empties the same locals but keeps the objects, for an instance reused from the session
	 * cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_EXE_RM.reset();
		_SHELL_TCH.reset();
		_C_TABLE_ID.reset();
		_DAEMON_REM_CMD.reset();
		_EXE_CAT.reset();
		_Y_EXTRACT_OUT_PATH.reset();
		_EXEC_COM.reset();
		_DAEMON_CMD.reset();
		_DAEMON_TCH.reset();
		_CAPTURE_TCH_VALUE.reset();
		_C_ADD_TYPE_LIST.reset();
		_RETURN_VALUE.reset();
		_POS.reset();
		_CAPTURE_REM_VALUE.reset();
		_CAPTURE_CAT_VALUE.reset();
		_PASSED_NO.reset();
		_C_ID_STATIC_MAPPING.reset();
		_EXE_TOUCH.reset();
		_OLD_OUT_FILES.reset();
		_SHELL_CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EXE_RM.CLEAR();
		_SHELL_TCH.CLEAR();
		_C_TABLE_ID.CLEAR();
		_DAEMON_REM_CMD.CLEAR();
		_EXE_CAT.CLEAR();
		_Y_EXTRACT_OUT_PATH.CLEAR();
		_EXEC_COM.CLEAR();
		_DAEMON_CMD.CLEAR();
		_DAEMON_TCH.CLEAR();
		_CAPTURE_TCH_VALUE.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_RETURN_VALUE.CLEAR();
		_POS.CLEAR();
		_CAPTURE_REM_VALUE.CLEAR();
		_CAPTURE_CAT_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_EXE_TOUCH.CLEAR();
		_OLD_OUT_FILES.CLEAR();
		_SHELL_CMD.CLEAR();
	}

	/**
	 * Called at the end of each `invoke` run. Common-bound variables are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_EXE_RM.release();
		_SHELL_TCH.release();
		_C_TABLE_ID.release();
		_DAEMON_REM_CMD.release();
		_EXE_CAT.release();
		_Y_EXTRACT_OUT_PATH.release();
		_EXEC_COM.release();
		_DAEMON_CMD.release();
		_DAEMON_TCH.release();
		_CAPTURE_TCH_VALUE.release();
		_C_ADD_TYPE_LIST.release();
		_RETURN_VALUE.release();
		_POS.release();
		_CAPTURE_REM_VALUE.release();
		_CAPTURE_CAT_VALUE.release();
		_PASSED_NO.release();
		_C_ID_STATIC_MAPPING.release();
		_EXE_TOUCH.release();
		_OLD_OUT_FILES.release();
		_SHELL_CMD.release();
	}

	protected void GOSUB(int post){GOSUB(post,true);}
	protected void GOSUB(int post,boolean StackPost)
	{
		// With stacking on, a call-stack check failure switches to the exit label and sets the
		// session exit state. No label is then dispatched, and `check` receives the exit code.
		int _Sys_PostGlobus = -1;
		if(StackPost == true)
		try
		{
			checkCallStack("-gs:"+getLabelName(post));
		}
		catch(Exception _e_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_PostGlobus = LABEL_EXIT;
			post = LABEL_EXIT;
		}
		switch(post)
		{
		// Only `main` can be dispatched here; any other label number leaves the result at -1.
		case main : _Sys_PostGlobus = main();break;
		}
		 check(_Sys_PostGlobus);
	}
	protected void CB(int post)
	{
		GOSUB(post,false);
	}
	private String getLabelName(int label)
	{
		// Maps label numbers to names for the call-stack trace; `main` and unknown numbers give an
		// empty name.
		if(label == 1) return("INITIALISE");
		if(label == 2) return("TABLE_PROCESS");
		return("");
	}
	private static String[] _paramList_=null;
	public String [] getParamList()
	{
		if(null==_paramList_) _paramList_ =  new String[0];
		return(_paramList_);
	}
	public jVar [] getParams()
	{
		jVar [] result = new jVar[0];
		return(result);
	}
	public static String [] getParamListStatic()
	{
		if(null==_paramList_) _paramList_=  new String[0];
		return(_paramList_);
	}
	/**
	 * Scans the public fields whose names carry the hidden-fields prefix. It joins the rest of
	 * each name, with underscores turned into dots, using field marks; with no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		jVar result=null;
		String result1=null;
			StringBuilder sb=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field [] tab = this.getClass().getFields();
		for(java.lang.reflect.Field fr: tab)
		{
			if (fr.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				else first=false;
				sb.append(fr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		result1 =sb.toString();
		result = jVarFactory.get(result1);
		
		return(result);
	}
	public jVar getDataStructureFields(Object kval)
	{
		String result1 = kval.toString();
		jVar result = null;
		
			StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field  fld=null;
		try
		{
			// Reverses the naming from `getDataStructureNames` (dots become underscores) and reads
			// the static string array. Any lookup failure leaves the result empty.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+result1.replace('.','_'));
			if(null != fld)
			{
				String [] tmp = null;
				tmp = (String [])(fld.get(null));
				boolean first=true;
				for(String st: tmp)
				{
					if(!first) sb.append(sFM);
					else first=false;
					sb.append(st);
				}
			}
		}
		catch(Exception e)
		{
		}

		
		result = jVarFactory.get(sb.toString());
		return(result);
	}
	public static String [] getDependenciesStatic()
	{
			// Lists the routine called from `lbl_INITIALISE`, the only outside routine this code
			// calls by name.
			return(new String[] {"F.WRITE"});
	}

	public String getPathFileNameBasic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.POST.b");}
	public static String getPathFileNameBasicStatic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.POST.b");}
	public String getCompileInfo(){return("1694606935036\t13 Sep 2023 17:38:55\tbuilduser\t3");}
	public static String getCompileInfoStatic(){return("1694606935036\t13 Sep 2023 17:38:55\tbuilduser\t3");}
	public String getPackageBasic(){return("APAP.LAPAP");}
	public static String getPackageBasicStatic(){return("APAP.LAPAP");}
	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return("R22_SP5.0");}
	public static String getVersionStatic(){return("R22_SP5.0");}
	public String getReplacementInfo(){return("false");}
}
