/*
 * Runs one batch selection step. It reads a single record from the dates file into R.DATE, builds
 * a SELECT command on the file named by FN.LCO, runs it through EB.READLIST and passes the
 * resulting id list to BATCH.BUILD.LIST. Callers get the routine through INSTANCE, which reuses a
 * session-cached object, and then call invoke. invoke wraps main with start and stop hooks, error
 * handling, cleanup and precision restore, and then puts the object back in the session cache. The
 * common-block inserts must run before F.READ, because they bind FN.DATE, F.DATE and FN.LCO to
 * values shared with other routines in the session.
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

public class L_APAP_TDMENCHG_RT_SELECT_cl extends jRunTime
{

	
	
	/**
	 * Local jVars such as this one are allocated in create, reset when a cached instance is reused
	 * and released at the end of each invoke. Fields bound to common blocks are instead looked up
	 * from the session on first use.
	 */
	public jVar _PASSED_CHAR;
	
	public jVar _DATE_ERR;
	
	
	/**
	 * Bound to slot 3 of the TDMENCHG common block by INSERT__I__L_APAP_TDMENCHG_COMMON, so its
	 * value comes from whatever filled that common, not from this routine.
	 */
	public jVar _FN_DATE;
	
	public jVar _SEL_LIST;
	
	public jVar _SEL_ERR;
	
	/**
	 * Slot 9 of the GLOBUS1 common block; INSERT__I__COMMON uses its truth value to choose the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	
	public jVar _NO_OF_RECS;
	
	public jVar _FN_LCO;
	
	public jVar _F_DATE;
	
	public jVar _R_DATE;
	
	public jVar _Y_LAST_WORKING_DAY;
	
	public jVar _SEL_CMD;

	

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Returns the shared component: first the memoised field, then the session component cache
	 * under "APAP.LAPAP", creating and caching a new component only when neither holds one, so
	 * routines in one session share an instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{
		if ( null != APAP_LAPAP) return APAP_LAPAP;
		
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)	APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; after that init calls reset instead of
	 * create, so the cached jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    public void	keepMoving() {
		
		this._inMove_ = true;
		while (this._inMove_) move();
		
	}

    public void	move() {
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}

    public void	stopMoving() {this._inMove_ = false;}

		
	/**
	 * Negative values are control outcomes rather than labels: main returns LABEL_NULL on a normal
	 * end and LABEL_EXIT as soon as a called subroutine has asked to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	protected int main() 
	{

		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE( ); 
		_l(27, true);
		INSERT__I__F_LATAM_CARD_ORDER( ); 
		_l(28, true);
		INSERT__I__F_AC_CHARGE_REQUEST( ); 
		_l(29, true);
		INSERT__I__F_ST_LAPAP_TD_MEN_CH( ); 
		_l(30, true);
		INSERT__I__F_DATES( ); 
		_l(31, true);
		INSERT__I__L_APAP_TDMENCHG_COMMON( ); 

		// The key is a fixed literal; the read error lands in DATE.ERR and is not tested, so a
		// failed read leaves the flow running with whatever R.DATE then holds.
		_l( 33 );   //   F.READ(FN.DATE,'DO0010001',R.DATE,F.DATE,DATE.ERR)
			
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_DATE,"DO0010001",_R_DATE,_F_DATE,_DATE_ERR);
		else
			com.fendenor.t24.F_READ_cl.INSTANCE(this.getSession()).invoke(_FN_DATE,"DO0010001",_R_DATE,_F_DATE,_DATE_ERR);
		
		// Each external call is followed by this test, so an exit request from inside the callee
		// stops the routine before the next step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Takes the whole third attribute of the record, with value and subvalue positions of 0.
		_l( 34 );   //   Y.LAST.WORKING.DAY = R.DATE<3>
		
		set(_Y_LAST_WORKING_DAY,get(_R_DATE, 3L, 0, 0 ));
		// With FN.LCO holding, say, "F.X", the command becomes "SELECT F.X", which selects every
		// id of that file with no filter.
		_l( 36 );   //   SEL.CMD='SELECT ':FN.LCO

		set(_SEL_CMD,op_cat("SELECT ", _FN_LCO));

		// In unit-test mode the named stub replaces the real subroutine; otherwise the list comes
		// back in SEL.LIST and the count in NO.OF.RECS, and SEL.ERR is not checked.
		_l( 37 );   //   CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,SEL.ERR)

		
		if(session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		else
			com.fendenor.t24.EB_READLIST_cl.INSTANCE(this.getSession()).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Hands the selected ids over as the list for later batch processing, with an empty first
		// argument.
		_l( 38 );   //   CALL BATCH.BUILD.LIST('',SEL.LIST)   
		
		
		if(session.isUnitTest())
			session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST);
		else
			com.fendenor.t24.BATCH_BUILD_LIST_cl.INSTANCE(this.getSession()).invoke("",_SEL_LIST);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(40, 258);      //   END

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     //  LABEL NULL <

	}     //  LABEL NULL<

	
	/**
	 * Rejects any argument, since the routine declares none. A NeedRestartException triggers the
	 * restart hook, clears the restart flag and recreates the local jVars, and the loop then runs
	 * invoke again from the start.
	 */
	@Override
	public jVar invoke(Object ... var)
	{
		/*
		 * Make sure we have all parameters
		 */
		if ( var.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.TDMENCHG.RT.SELECT has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException need)
			{
				this.invokeRestart("L_APAP_TDMENCHG_RT_SELECT_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}// While
	}
	
	
	/**
	 * Returns the runtime cached for this session, or builds and initialises a new one; a new
	 * object only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runTime = null;

		Object Stack = null;
		runTime = session.getRuntimeCache("L_APAP_TDMENCHG_RT_SELECT_cl");
		if (runTime == null)
		{
			runTime = new L_APAP_TDMENCHG_RT_SELECT_cl() ;
			runTime.init(session);
		}

		return runTime;
	}
	
	public void stack(L_APAP_TDMENCHG_RT_SELECT_cl runTime)
	{
		if(this.session.setRuntimeCache("L_APAP_TDMENCHG_RT_SELECT_cl",runTime))
			this._NeedInitialise_=false;
	}
	

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is put
	 * back after the run so the caller keeps its own setting.
	 */
	public jVar invoke()
	{
		// preserve the precision
		int precision = this.session.getPrecision();

		/*
		 * Execute functions
		 */
		this.invokeStart("L_APAP_TDMENCHG_RT_SELECT_cl",false);
		JBCCatchableException theException = null;
		int gotoLabel = 0;
		try
		{
			gotoLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch-error label means the error was not
				// handled, so the original exception is kept and rethrown after cleanup; an
				// exception raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					theException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				theException = e2;
			}
		}
		
		// A positive result is treated as a label to continue at without a stack check; the shown
		// main only returns -3 or -1, which go to check.
		if(gotoLabel>0)
			CB(gotoLabel);
		else
			this.check(gotoLabel);

		this.release();
		this.invokeStop("L_APAP_TDMENCHG_RT_SELECT_cl",false);

		// restore the precision
		this.session.setPrecision(precision);
		// Cleanup runs before this re-caching and before any rethrow, so the cached object has had
		// its jVars released even when the run failed.
		this.stack(this);
		if (theException != null)
		{
			throw theException;
		}
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName()
	{
		return "L.APAP.TDMENCHG.RT.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "L.APAP.TDMENCHG.RT.SELECT";
	}
	
	@Override
	public  int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	/**
	 * Each entry is a BASIC name plus, in parentheses, either jVar for a local or
	 * Common:block:slot for a common-bound field.
	 */
	@Override
	public String[] getVarList()
	{
		if(this._varList_ ==null)
		{
			this._varList_ = new String[13];
			_varList_[0] = "DATE.ERR(jVar)";
			_varList_[1] = "F.DATE(Common:TDMENCHG:7)";
			_varList_[2] = "FN.DATE(Common:TDMENCHG:3)";
			_varList_[3] = "FN.LCO(Common:TDMENCHG:1)";
			_varList_[4] = "NO.OF.RECS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DATE(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "SEL.ERR(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "Y.LAST.WORKING.DAY(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Strips any parenthesised suffix, maps the BASIC name to a field name and looks for that
	 * field in this class and then its superclass. It formats the value as a long, a String or a
	 * jVar's external form; any failure along the way gives "N/A".
	 */
	@Override
	public String getVarValue(String varName)
	{
		String fieldName = "";
		String type = "jVar";
		int index = varName.lastIndexOf("(");

		if (index>0)
		{
			String value = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field fld = null;

			try
			{
				fld = clazz.getDeclaredField(fieldName);
				type = fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nexistField)
			{
				clazz = this.getClass().getSuperclass();
				fld = clazz.getDeclaredField(fieldName);
				type = fld.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception E)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the parenthesised suffix chooses the type, defaulting to jVar: "PASSED.NO(jVar)" with
	 * "5" sets the jVar to "5". The value is echoed back on success, and any lookup or parse error
	 * gives "! Failure !".
	 */
	@Override
	public String setVarValue(String varName, String value)
	{
		String fieldName = "";
		String type = "jVar";
		int index = varName.lastIndexOf("(");

		if (index>0)
		{
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field fld = null;

			try
			{
				fld = clazz.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException nexistField)
			{
				clazz = this.getClass().getSuperclass();
				fld = clazz.getDeclaredField(fieldName);
			}
			if(type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			
			if(type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			
			((jVar)fld.get(this)).set(value);
			return value;
			
		}
		catch(Exception E)
		{
			return "! Failure !";
		}
	}
	
	
	
	/**
	 * Binds RUNNING.IN.JBASE only if it is still null, then blanks PASSED.NO and PASSED.CHAR on
	 * every run.
	 */
	public int INSERT__I__COMMON ( )
	{
		/*
		* Load different part of common variables 
		*/
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
		_l(253,"I_COMMON",false);   // PASSED.NO = ''
		set(_PASSED_NO, "");
				
		_l(254,"I_COMMON",false);   // PASSED.CHAR = ''		
		set(_PASSED_CHAR, "");
		
		_l(255,"I_COMMON",false);              
		_l(256,"I_COMMON",false);              
		
		_l(257,"I_COMMON",false);          
		_l(258,"I_COMMON",false);         

		_l(260,"I_COMMON",false);      //      IF RUNNING.IN.JBASE THEN
		      
		// True selects PRECISION 13; false, including an empty common slot, selects 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);   //          PRECISION 13   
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
	

	
	/**
	 * Each common slot is fetched only while its field is null, so an instance performs at most
	 * one lookup per slot.
	 */
	public int INSERT__I__L_APAP_TDMENCHG_COMMON ( )
	{
		/*
		*    Load different common variables as needed
		*/
		if (_FN_LCO == null)	_FN_LCO = this.session.getCommonNamed("TDMENCHG", 1, "FN.LCO");
		if (_FN_DATE == null)	_FN_DATE = this.session.getCommonNamed("TDMENCHG", 3, "FN.DATE");
		if (_F_DATE == null)	_F_DATE = this.session.getCommonNamed("TDMENCHG", 7, "F.DATE");
		return 0;
	}
	

	
	/**
	 * These include steps bind nothing and always return 0.
	 */
	public int INSERT__I__F_DATES ( )
	{
			
		return 0 ;
	}
	
	public int INSERT__I__F_ST_LAPAP_TD_MEN_CH ( )
	{
	
	    return 0 ;
		
	}
	
	public int INSERT__I__F_LATAM_CARD_ORDER ( )
	{
		
	    return 0 ;
		
	
	}
	
	public int INSERT__I__EQUATE()
	{
		
		return 0 ;
		
	}
	
	public int INSERT__I__F_AC_CHARGE_REQUEST ( )
	{
		
		return 0 ;
		
		
	}

	/**
	 * The first initialisation allocates the jVars; later ones on a reused object only reset them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}
	
	public String[] getComponentList()
	{
		if(this._componentList_ ==null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}
	
	public void create()
	{
		this._PASSED_CHAR=jVarFactory.get();
		this._DATE_ERR=jVarFactory.get();
		this._SEL_LIST=jVarFactory.get();
		this._SEL_ERR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._NO_OF_RECS=jVarFactory.get();
		this._R_DATE=jVarFactory.get();
		this._Y_LAST_WORKING_DAY=jVarFactory.get();
		this._SEL_CMD=jVarFactory.get();
	}
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._DATE_ERR.reset();
		this._SEL_LIST.reset();
		this._SEL_ERR.reset();
		this._PASSED_NO.reset();
		this._NO_OF_RECS.reset();
		this._R_DATE.reset();
		this._Y_LAST_WORKING_DAY.reset();
		this._SEL_CMD.reset();
	}
	
	
	public void CLEAR()
	{
		
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._DATE_ERR.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NO_OF_RECS.CLEAR();
		this._R_DATE.CLEAR();
		this._Y_LAST_WORKING_DAY.CLEAR();
		this._SEL_CMD.CLEAR();
	}
	
	public void release()
	{
		this._PASSED_CHAR.release();
		this._DATE_ERR.release();
		this._SEL_LIST.release();
		this._SEL_ERR.release();
		this._PASSED_NO.release();
		this._NO_OF_RECS.release();
		this._R_DATE.release();
		this._Y_LAST_WORKING_DAY.release();
		this._SEL_CMD.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * The stack check runs only when requested; if it throws, the session state is set to exit and
	 * no label runs. Only label 0, which is main, is dispatched, and the outcome always goes
	 * through check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnCode = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				// call stack overflow: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label)
		{
	
		case 0 : { returnCode = main(); break;}
	
		}
		this.check(returnCode);
	}
	
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The parameter lists are empty arrays because the routine accepts no arguments.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ ==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	public String[] getParamList()
	{
		if(_paramList_ ==null)
		{
			this._paramList_= new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
	 * and turns each remainder's underscores into dots: a remainder "A_B" lists as "A.B". Names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder st = new StringBuilder();
		boolean begin = true;
		for(Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!begin) st.append(sFM);
				begin=false;
				st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Does the reverse mapping, reading that static String[] field and joining its entries with
	 * field marks; a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String value = name.toString();
		StringBuilder st = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.', '_'));
			if(field !=null){
				String[] fields = (String[])field.get(null);
				boolean begin = true;
				for(String fieldName:fields)
				{
					if(!begin) st.append(sFM);
					begin=false;
					st.append(fieldName);
				}
			}
		}catch (Exception e) { }

		return jVarFactory.get(st.toString());
	}

	
	/**
	 * These names match the three subroutines called in main.
	 */
	public static String[] getDependenciesStatic() { return new String[] {"EB.READLIST","BATCH.BUILD.LIST","F.READ",}; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDMENCHG.RT.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDMENCHG.RT.SELECT.b"; }
	
	/**
	*	@return string containing compilation info as follow : [compileTime in ms] [compileTime in String] [compilerName] [compileInfo (ifort/ jbc/ gfort/...]
	*/
	public String getCompileInfo() { return "1694606944870\t13 Sep 2023 17:39:04\tBuildUser\t3"; }
	public static String getCompileInfoStatic() { return "1694606944870\t13 Sep 2023 17:39:04\tBuildUser\t3"; }
	/**
	 * These accessors return fixed strings, and the instance and static forms give the same value.
	 */
	public String getPackageBasic() {return "APAP.LAPAP";}
	public static String getPackageBasicStatic() {return "APAP.LAPAP";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
