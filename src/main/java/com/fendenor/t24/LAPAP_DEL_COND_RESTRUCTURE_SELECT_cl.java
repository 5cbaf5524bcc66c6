/*
 * Runs one batch select step in two stages: it repeats a select on the file named in FN.OFS until
 * that select returns no records, then selects arrangements whose ARR.STATUS is CURRENT or EXPIRED
 * and passes that list to BATCH.BUILD.LIST. invoke() drives each run by calling main(), which
 * binds the common variables through the INSERT methods before lbl_SELECT_OD_IDS reads FN.OFS and
 * FN.AA.ARRANGEMENT; it then releases the locals, restores precision and puts the instance back in
 * the session cache. INSTANCE() and init() reuse that cached instance, resetting its variables
 * instead of allocating new ones. In a unit-test session every external routine call goes to a
 * stub registered under the routine's name.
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

public class LAPAP_DEL_COND_RESTRUCTURE_SELECT_cl extends jRunTime
{
	//====================
	//Variable Declaration
	//====================
	
		//---------------------------------
		//1. local variable of the routine
		//---------------------------------
		public  jVar _PASSED_CHAR; 
		public  jVar _PROCESSED_ARR_ID; 
		public  jVar _NO_REC; 
		public  jVar _SEL_OFS; 
		public  jVar _SEL_ERR; 
		public  jVar _PASSED_NO; 
		public  jVar _OF_ERR; 
		public  jVar _SEL_LIS; 
		public  jVar _OD_SEL_LST; 
		public  jVar _NO_OFS; 
		public  jVar _OD_SEL_CMD; 
		/**
		 * Controls the repeated OFS select: it starts at 0 and is set to 2 once the select finds
		 * no records, which ends the loop because the loop test is Y_CNTR < 1.
		 */
		public long _Y_CNTR; 
		//---------------------------------
		//4. common variables
		//---------------------------------

			//----------------------------
			//com.fendenor.t24.LOAN.STATUS.ELIMINATION.COMMON
			//----------------------------
			public  jVar _FN_AA_ARRANGEMENT; 
			/**
			 * Holds the file names used by lbl_SELECT_OD_IDS: FN.OFS heads the repeated select and
			 * FN.AA.ARRANGEMENT the arrangement select. Both stay null until the loan-status
			 * insert binds them from slots 29 and 10 of the named common.
			 */
			public  jVar _FN_OFS; 
			//----------------------------
			//com.fendenor.t24.GLOBUS1
			//----------------------------
			public  jVar _RUNNING_IN_JBASE; 
	//======================
	//End Variable Declaration
	//======================

	//==================
	//Components Section
	//==================
		public  component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	//=======================
	//End Components Section
	//=======================
	
	//---------------------
	// GoTo Section
	//---------------------
		protected static final int LABEL_EXIT =-3;
		/**
		 * Negative tokens are control states rather than labels. invoke sends a positive result
		 * from main through CB and hands zero or negative results to check.
		 */
		protected static final int LABEL_STOP =-2;
		protected static final int LABEL_NULL =-1;
		protected static final int main =0;
		protected static final int lbl_SELECT_OD_IDS =1;
	//=========================
	// End GoTo Section
	//=========================
	
	//-------------------------------
	//Fake Section
	//-------------------------------
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread
		 * calls stopMoving to clear _inMove_.
		 */
		public void keepMoving()
		{
			_inMove_=true;
			while (_inMove_)
			{
				move();
			}
		}
		public void move()
		{
			try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
		}
		public void stopMoving()
		{
			_inMove_=false;
		}
	//===============================
	// End Section
	//===============================
	
	protected int main()
	{
		// The insert order matters: I_COMMON sets precision and clears PASSED.NO and PASSED.CHAR,
		// and the loan-status common must be bound before lbl_SELECT_OD_IDS reads the two file
		// names.
		_l(44,true);INSERT__I__COMMON();
		_l(45,true);INSERT__I__EQUATE();
		_l(46,true);INSERT__I__LOAN_STATUS_ELIMINATION_COMMON();
		_l(48,181);
		_Sys_PostGlobus=lbl_SELECT_OD_IDS();
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a routine call set that
		// state, is returned straight to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SELECT_OD_IDS()
	{		
		// Reset on every entry so that a reused cached instance starts the OFS loop from the
		// beginning.
		_l(58);_Y_CNTR=0;
		_l(59);
		do {
				_isContinue_=false;
				_l(60);
				// This test is the only way out of the loop, because the do-while condition stays
				// true while _loop_ is true and _isBreak_ is false.
				if (_isBreak_||!(boolVal((op_lt(_Y_CNTR,1)))) ) break;
				_l(61);set(_SEL_OFS,op_cat("SELECT ",_FN_OFS));
				_l(62);
				// EB.READLIST puts the selected keys in SEL.LIS, their count in NO.OFS and any
				// error in OF.ERR.
				if(session.isUnitTest())
			          session.findStub("EB.READLIST").invoke(  _SEL_OFS,  _SEL_LIS,  "",  _NO_OFS,  _OF_ERR);
			        else EB_READLIST_cl.INSTANCE(session).invoke(  _SEL_OFS,  _SEL_LIS,  "",  _NO_OFS,  _OF_ERR);
				// If the called routine set the session state to LABEL_EXIT, this label stops at
				// once and the exit passes up through main.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(63);
				// Example: if the select returns 3 keys, Y_CNTR stays 0 and the select runs again.
				// Once it returns 0, Y_CNTR becomes 2 and the test 2 < 1 fails at the top of the
				// next pass.
				if (boolVal((op_equal(_NO_OFS,0))) ) { _l(64);_Y_CNTR= 2; }
				_l(65);
				_l(66);
		} while (!(_isBreak_ || !_loop_));
		// Restores the shared loop flags so that any later loop in this instance starts from their
		// defaults.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(68);set(_OD_SEL_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS EQ CURRENT OR WITH ARR.STATUS EQ EXPIRED "));
		_l(69);
		if(session.isUnitTest())
	          session.findStub("EB.READLIST").invoke(  _OD_SEL_CMD,  _OD_SEL_LST,  "",  _NO_REC,  _SEL_ERR);
	        else EB_READLIST_cl.INSTANCE(session).invoke(  _OD_SEL_CMD,  _OD_SEL_LST,  "",  _NO_REC,  _SEL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The selected arrangement keys become PROCESSED.ARR.ID, which is passed to
		// BATCH.BUILD.LIST with an empty first argument.
		_l(70);set(_PROCESSED_ARR_ID,_OD_SEL_LST);
		_l(71);
		if(session.isUnitTest())
	          session.findStub("BATCH.BUILD.LIST").invoke(  "",  _PROCESSED_ARR_ID);
	        else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(  "",  _PROCESSED_ARR_ID);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72,258);
		_Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}

	@Override
    public jVar invoke(Object ...A) {
        if(A.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.DEL.COND.RESTRUCTURE.SELECT has 0 arguments ");
        boolean b=true;
        // On NeedRestartException the restart is recorded, the flag is cleared and all locals are
        // recreated with create(), then the whole run is tried again. The loop ends only by
        // returning or by a different exception.
        while (b) {
            try {
                return invoke();
            }catch(NeedRestartException e) {invokeRestart("LAPAP_DEL_COND_RESTRUCTURE_SELECT_cl",false ); super.setNeedRestart(false);create();}
        }
        return null;
    }

    //-------------------
    private boolean _NeedInitialise_=true;
    /**
     * A cached instance is returned without calling init again; init runs only on a newly built
     * instance.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime r=_session_.getRuntimeCache("LAPAP_DEL_COND_RESTRUCTURE_SELECT_cl");
        if (r==null)
        {
            r=new LAPAP_DEL_COND_RESTRUCTURE_SELECT_cl();
            r.init(_session_);
        }
        return r;
    }
    /**
     * When the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(LAPAP_DEL_COND_RESTRUCTURE_SELECT_cl r) {if (session.setRuntimeCache("LAPAP_DEL_COND_RESTRUCTURE_SELECT_cl", r)) _NeedInitialise_=false;}
    public jVar invoke()
    {
        // The caller's precision is saved because I_COMMON changes it to 13 or 6; it is restored
        // after the run.
        int preci_=session.getPrecision();
        Exception _Ex_=null;
        invokeStart("LAPAP_DEL_COND_RESTRUCTURE_SELECT_cl",false );
        int _l_=0;
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original exception is kept for rethrow; if the handler itself throws, that exception is
        // kept instead.
        try { _l_=main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Ex_=e; } catch (JBCCatchableException e2) { _Ex_=e2; }
        }
        if (_l_>0) CB(_l_);
        else check(_l_);
        // Cleanup and caching happen whether main finished normally or an exception was caught,
        // and both come before any held exception is rethrown.
        release();
        invokeStop("LAPAP_DEL_COND_RESTRUCTURE_SELECT_cl",false );
        session.setPrecision(preci_);
        stack(this);
        if (_Ex_!=null) throw (JBCCatchableException)_Ex_;else
         return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
		return "LAPAP.DEL.COND.RESTRUCTURE.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "LAPAP.DEL.COND.RESTRUCTURE.SELECT";
	}
	public int getNbLines()
	{
		return 20;
	}
	public static int getNbLinesStatic()
	{
		return 20;
	}
	//--------------------------------
	//dump of local variables
	//--------------------------------
	private String[] _varList_=null;
  	public String[] getVarList()
  	{
  		if (_varList_==null)
  		{
			_varList_=new String[15];
			_varList_[0]="FN.AA.ARRANGEMENT(Common:LOAN.STATUS.ELIMINATION.COMMON:10)";
			_varList_[1]="FN.OFS(Common:LOAN.STATUS.ELIMINATION.COMMON:29)";
			_varList_[2]="NO.OFS(jVar)";
			_varList_[3]="NO.REC(jVar)";
			_varList_[4]="OD.SEL.CMD(jVar)";
			_varList_[5]="OD.SEL.LST(jVar)";
			_varList_[6]="OF.ERR(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="PROCESSED.ARR.ID(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SEL.ERR(jVar)";
			_varList_[12]="SEL.LIS(jVar)";
			_varList_[13]="SEL.OFS(jVar)";
			_varList_[14]="Y.CNTR(long)";
  		}
		return _varList_;
	}
  	public String getVarValue(String _varName_ )
	{
		String _type_="jVar";
		// A name such as "Y.CNTR(long)" is split into the type "long" and the name "Y.CNTR"; a
		// name without a parenthesis keeps the default type jVar.
		int temp = _varName_.lastIndexOf("(");
		if (temp >0)
		{
			_type_=_varName_.substring(temp+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,temp);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field  _f_ = null;
			try
			{
				// The field is looked up on this class and then on its superclass, and the
				// requested type is replaced by the field's declared Java type.
				_f_ = this.getClass().getDeclaredField(_varName_);
				_type_=_f_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _e_)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_=_f_.getType().getName();
			}
			
			if (_type_.equals("long"))
			{
				return String.valueOf(_f_.getLong(this));
			}
			else if (_type_.equals("String"))
			{
				return (String)_f_.get(this);
			}
			
			if (!_type_.equals("unknow")) return ((jVar)_f_.get(this)).toExternalString();
			else
			{
				//We dont know what type it is, guess at what its value is
				try {return ((jVar)_f_.get(this)).toExternalString();}
				catch(Exception e){}
				try {return (String)_f_.get(this);}
				catch(Exception e){}
				try {return String.valueOf(_f_.getLong(this));}
				catch(Exception e){}
				return "N/A";
			}
		}
		catch (Exception _ex_)
		{	
		}
		// Any lookup or access failure, including a name that matches no field, gives "N/A".
		return "N/A";
	}
	public String setVarValue(String _varName_, String _varValue_)
	{
		String _type_="jVar";
		// Unlike getVarValue, this method keeps the type from the name suffix and uses it to
		// decide how the value is stored. So "Y.CNTR(long)" parses the text as a long, while a
		// bare name is set as a jVar.
		int temp = _varName_.lastIndexOf("(");
		if (temp >0)
		{
			_type_=_varName_.substring(temp+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,temp);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field  _f_ = null;
			try
			{
				_f_ = this.getClass().getDeclaredField(_varName_);
			}
			catch(java.lang.NoSuchFieldException _e_)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			
			if (_type_.equals("long"))
			{
				_f_.setLong(this,Long.parseLong(_varValue_));
				return _varValue_;
			}
			else if (_type_.equals("String"))
			{
				_f_.set(this, _varValue_);
				return _varValue_;
			}
			
			((jVar)_f_.get(this)).set(_varValue_);
		}
		catch (Exception _ex_)
		{	
			// Any failure, such as a non-numeric text for a long or an unknown name, returns "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
		return _varValue_;
	}
 	

	public int INSERT__I__COMMON() 
	{
	    // The common is looked up only while the field is null, so later runs on a cached instance
	    // keep the first binding.
	    if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;                                                                                                 
    }

	public int INSERT__I__LOAN_STATUS_ELIMINATION_COMMON() 
	{
	    if (_FN_AA_ARRANGEMENT == null){_FN_AA_ARRANGEMENT = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",10,"FN.AA.ARRANGEMENT");}
		if (_FN_OFS == null){_FN_OFS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",29,"FN.OFS");}
		return 0;                                                                                                 
    }

	public int INSERT__I__EQUATE() 
	{
		return 0;                                                                                                 
    }
	public void init(jSession _session_)
    {
        super.init(_session_);
        // A new instance allocates its jVars with create(); once stack() has cached it, init
        // clears the existing ones with reset().
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
        	reset();
        }
    }


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		 // The component is shared per session. It is taken from the session component cache, or
		 // created and cached there on first use, and then kept in this field.
		 if (APAP_LAPAP!=null) return APAP_LAPAP;
		    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		    if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); 
	    return APAP_LAPAP;
	}
	private String[] _componentList_=null; 
  	public String[] getComponentList()
  	{
  		if (_componentList_==null)
  		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
  		}
		return _componentList_;
	}
	
    /**
     * Allocates new jVars for every local and zeroes Y_CNTR. invoke also calls this after a
     * restart to replace all locals.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _PROCESSED_ARR_ID=jVarFactory.get();
        _NO_REC=jVarFactory.get();
        _SEL_OFS=jVarFactory.get();
        _SEL_ERR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _OF_ERR=jVarFactory.get();
        _SEL_LIS=jVarFactory.get();
        _OD_SEL_LST=jVarFactory.get();
        _NO_OFS=jVarFactory.get();
        _OD_SEL_CMD=jVarFactory.get();
        _Y_CNTR=0;

    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PROCESSED_ARR_ID.reset();
        _NO_REC.reset();
        _SEL_OFS.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _OF_ERR.reset();
        _SEL_LIS.reset();
        _OD_SEL_LST.reset();
        _NO_OFS.reset();
        _OD_SEL_CMD.reset();
        _Y_CNTR=0;

    }
    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PROCESSED_ARR_ID.CLEAR();
        _NO_REC.CLEAR();
        _SEL_OFS.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _OF_ERR.CLEAR();
        _SEL_LIS.CLEAR();
        _OD_SEL_LST.CLEAR();
        _NO_OFS.CLEAR();
        _OD_SEL_CMD.CLEAR();
        _Y_CNTR=0;
    }
    public void release()
    {
        _PASSED_CHAR.release();
        _PROCESSED_ARR_ID.release();
        _NO_REC.release();
        _SEL_OFS.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
        _OF_ERR.release();
        _SEL_LIS.release();
        _OD_SEL_LST.release();
        _NO_OFS.release();
        _OD_SEL_CMD.release();
        _Y_CNTR=0;
    }
	//--------------
	//Perform CALL Subrourine
	//--------------
	protected void GOSUB(int _caller_token_ ) 
	{
		GOSUB(_caller_token_,true);
	}

	//--------------
	//Perform CALL Subrourine
	//--------------
	protected void GOSUB(int _caller_token_, boolean _withCheckStack_) 
	{
		// If the call-stack check throws, the session state and the token both become LABEL_EXIT,
		// so no label runs and check receives LABEL_EXIT.
		int _returnValue_ = LABEL_NULL;
		if (_withCheckStack_)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(_caller_token_));
			}
			catch (Exception _e_)
			{
			   	session.setStateSubroutine(LABEL_EXIT);
				_caller_token_=LABEL_EXIT;
				_returnValue_=LABEL_EXIT;
			}
		}
		// Only the main token is dispatched. Any other token, lbl_SELECT_OD_IDS included, runs
		// nothing and passes LABEL_NULL or LABEL_EXIT to check.
		switch(_caller_token_)
		{
			case main :
				_returnValue_=main();
				break;
			default:
		}
	    check(_returnValue_);
	}

	//--------------
	//Perform CALL Back Subrourine
	//--------------
	protected void CB(int _caller_token_) 
	{
		GOSUB(_caller_token_,false);
	}
	private String getLabelName(int _caller_token_)
	{
 		// Only SELECT_OD_IDS has a name here; every other token, main included, maps to an empty
 		// string in the call-stack label.
 		switch (_caller_token_)
		{
			case lbl_SELECT_OD_IDS	:
				return "SELECT_OD_IDS";
			default:
				return "";
		}
	}
	
	private static String[] _paramList_=null;
	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		jVar[] _P_ = new jVar[0]; 
		return _P_;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() 
	{
		String _returnValue_="";
		boolean _first_=true;
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
		// turns the underscores in the rest of each name into dots and separates entries with sFM;
		// if nothing matches, the result is empty.
		for (java.lang.reflect.Field _field_ : this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _returnValue_+=sFM;
				_first_=false;
				_returnValue_+=_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_returnValue_);
	}
	public jVar getDataStructureFields(Object _datastructure_) 
	{
		String _structure_=_datastructure_.toString();
		String _returnValue_="";
		try
		{
			// Maps the structure name back the other way, dots to underscores, and joins the
			// static String[] held in that field with sFM. Any reflection failure leaves the
			// result empty.
			java.lang.reflect.Field  _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structure_.replace('.','_'));
			if (_f_!=null)
			{
				String[] _fieldList_=(String[])_f_.get(null);
				boolean _first_=true;
				for (String _field_ :_fieldList_)
				{
					if (!_first_) _returnValue_+=sFM;
					_first_=false;
					_returnValue_+=_field_;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_returnValue_);
	}

	public static String[] getDependenciesStatic()
	{
		String[] _dependencyList_ = { 
			"EB.READLIST",
			"BATCH.BUILD.LIST",
		};
		return _dependencyList_;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.COND.RESTRUCTURE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.COND.RESTRUCTURE.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1694606955862\t13 Sep 2023 17:39:15\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606955862\t13 Sep 2023 17:39:15\tdevuser\t3";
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
