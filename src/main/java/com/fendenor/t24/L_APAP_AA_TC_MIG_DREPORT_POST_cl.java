/*
 * Builds a comma-headed text report from every record in a work file, writes it into a directory
 * under a name made from TODAY, and then empties the work file. invoke() runs main(), which loads
 * named common variables and sets the precision, then runs lbl_INIT and lbl_PROCESS in that order.
 * lbl_INIT opens the work file and the directory and deletes an earlier non-empty report of the
 * same name. lbl_PROCESS selects the work-file ids, reads each record and appends the non-empty
 * ones under a header line, writes the report, and then clears the work file. Each external
 * routine is reached through a session stub in unit-test mode and through its INSTANCE otherwise;
 * instances are cached per session and reused through init, create, reset and release.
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

public  class L_APAP_AA_TC_MIG_DREPORT_POST_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_LAPAP fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	private boolean          _inMove_      = false;
	private boolean          _commonWasNull = false;     
	private boolean          _isBreak_      = false;    
	private boolean          _isContinue_   = false;    
	private boolean          _loop_         = true;     
	/**
	 * Starts true, so the first init calls create; it becomes false only once stack() stores this
	 * instance in the session cache, after which init calls reset instead.
	 */
	private boolean          _NeedInitialise_ = true;     
	private String[]			_varList_     = null;

	private String[]			_componentList_     = null;

	private static String[]	_paramList_ = null;

	public jVar _PASSED_CHAR , _R_FIL , _READ_FIL_ERR , _YTODAY , _ID_LIST , _R_REC ;
	public jVar _TODAY;
	public jVar _YFILE_NME , _FN_CHK_DIR , _ERR_SEL , _ID_CTR , _R_FILE_DATA , _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO , _FN_L_APAP_TC_MIG_WORKFILE , _REC_ID , _F_CHK_DIR , _F_L_APAP_TC_MIG_WORKFILE;
	public jVar _FIL_ERR , _SEL_CMD , _RD_ERR , _ID_CNT , _YFILE_PATH ;
	
	//*END OF VARIABLE DEFINATION



	public void keepMoving() {
		// Each pass of the loop sleeps 200 ms through move(), so the loop ends only after
		// stopMoving has cleared the flag.
		_inMove_ = true;
		while( _inMove_) { move(); }
	}
    
	public void move() { // -- safepoint
		try { Thread.sleep(200) ; } catch (InterruptedException e) { }
	}
    
	public void stopMoving() { _inMove_ = false ;}
	//****
	//** THE MAIN
	//****
    
	protected int main() {
		_l(10,true);
		INSERT__I__COMMON();

		_l(11,true);
		INSERT__I__EQUATE();

		_l(12,true);
		INSERT__I__F_DATES();

		_l(13,true);
		INSERT__I__L_APAP_AA_TC_MIG_DREPORT_COMMON();

		// Each label returns -1 to mean carry on; any other value, such as -3 after a failed call,
		// ends main and becomes its result.
		_l(15,181);
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(16,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(17,258);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	//****
	//** Subroutine START
	//****
	protected static final int        LABEL_EXIT         = -3;
	protected static final int        LABEL_STOP         = -2;
	protected static final int        LABEL_NULL         = -1;
	protected static final int        main               = 0;
	protected static final int        lbl_INIT               = 1;
	protected static final int        lbl_PROCESS               = 2;

	protected int lbl_INIT(
	) {
		// The handle variable is emptied and passed to OPF with the name; later reads and the
		// final clear use this same handle.
		_l(21);
		set(_FN_L_APAP_TC_MIG_WORKFILE,"F.L.APAP.TC.MIG.WORKFILE");

		set(_F_L_APAP_TC_MIG_WORKFILE,"");

		_l(22);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_L_APAP_TC_MIG_WORKFILE,_F_L_APAP_TC_MIG_WORKFILE});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_TC_MIG_WORKFILE,_F_L_APAP_TC_MIG_WORKFILE});
			}
		// A subroutine state of -3 after the call makes this label return -3 at once, which main
		// passes back to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		
		_l(23);
		set(_YTODAY,_TODAY);

		_l(24);
		set(_YFILE_NME,op_cat("Migracion.TC.castigadas_",_YTODAY).concat(".txt"));

		_l(25);
		set(_YFILE_PATH,"../bnk.interface/REG.REPORTS");

		// The directory path itself is passed to OPF as a file name, and its handle _F_CHK_DIR is
		// later used to read, delete and write the report by name.
		_l(26);
		set(_FN_CHK_DIR,_YFILE_PATH);

		_l(27);
		set(_F_CHK_DIR,"");

		_l(28);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
			}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		
		_l(29);
		set(_R_FIL,"");

		set(_FIL_ERR,"");

		_l(30);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHK_DIR,_YFILE_NME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_YFILE_NME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});
			}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		
		_l(31);
		// A non-empty read means a report of this name already has content, so it is deleted
		// before PROCESS writes a fresh one; an empty result leaves it alone.
		if (boolVal(_R_FIL))
		{
			_l(32);
			DELETE_STMT(_F_CHK_DIR,_YFILE_NME,null,0);

			
		}

		_l(33);
		
		_l(34,258);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	protected int lbl_PROCESS(
	) {
		// The header becomes field 1 of the report. Records are appended after it, so with two
		// records read, the report has three fields: the header, then each record in select order.
		_l(38);
		set(_R_FILE_DATA,"id_cliente,fec_apertura,bce_capita,fec_castigo,numcuenta,numtarjeta,T24.ACCT," 
				+ "sucursal_t24,cap_vigent,int_vigente,cap_vencido,int_vencido,int_contin,comisiones,saldo");

		
		_l(39);
		set(_SEL_CMD,"");

		set(_ID_LIST,"");

		set(_ID_CNT,"");

		set(_ERR_SEL,"");

		_l(40);
		set(_SEL_CMD,op_cat("SELECT ",_FN_L_APAP_TC_MIG_WORKFILE));

		_l(41);
		if (session.isUnitTest())
		{
			// _ID_LIST and _ID_CNT are passed in so the call can return the selected ids and their
			// count, and the loop below relies on both.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
			}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
			}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		
		_l(43);
		set(_ID_CTR,1L);

		_l(44);
		do
		{
			_isContinue_ = false; 
			_l(45);
			// The test sits at the top of the do-while, so the body can run zero times; with
			// _ID_CNT 3, the counter takes 1, 2 and 3, and 4 breaks the loop.
			if ( _isBreak_ || !boolVal(op_le(_ID_CTR,_ID_CNT))) break;

			_l(46);
			set(_R_REC,"");

			set(_RD_ERR,"");

			set(_REC_ID,"");

			_l(47);
			set(_REC_ID,get(_ID_LIST,_ID_CTR,0,0));

			_l(48);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_L_APAP_TC_MIG_WORKFILE,_REC_ID,_R_REC,_F_L_APAP_TC_MIG_WORKFILE,_RD_ERR});
				}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_TC_MIG_WORKFILE,_REC_ID,_R_REC,_F_L_APAP_TC_MIG_WORKFILE,_RD_ERR});
				}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			
			_l(49);
			// Empty records are skipped, so they add no blank line to the report.
			if (boolVal(_R_REC))
			{
				_l(50);
				// append the record as a new field
				set(_R_FILE_DATA,-1,0,0,_R_REC);

				
			}

			_l(51);
			

			_l(52);
			set(_ID_CTR,op_add(_ID_CTR,1L));

			_l(53);
		} while( !_isBreak_ && _loop_ );
		// The loop flags are reset because this instance is cached and reused, so a later loop
		// must start clean.
		_loop_ = true; _isBreak_=false; _isContinue_= false; 

		_l(54);
		// Only result 3 is handled here, by logging a message and skipping the clear step; any
		// other result carries on to the clear step.
		switch (WRITE(_R_FILE_DATA,_F_CHK_DIR,_YFILE_NME,null,8))
		{
		case 3:
			_l(55);
			if (session.isUnitTest())
			{
				// The message joins the text directly to the directory handle with no separator.
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				}
			else
			{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			
			// Returning here skips the clear step, so the work file keeps its records when the
			// report could not be written.
			_Sys_ReturnTo =  -1;
			return -1;
		}

		_l(56);
		
		_l(57);
		// The clear runs only after a write that did not give result 3, so records are removed
		// only once the report has been written.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_L_APAP_TC_MIG_WORKFILE,_F_L_APAP_TC_MIG_WORKFILE});
			}
		else
		{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_TC_MIG_WORKFILE,_F_L_APAP_TC_MIG_WORKFILE});
			}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		
		_l(58,258);
		_Sys_ReturnTo =  -1;
		return -1;
	}
	//** Subroutine   END

	@Override
	public jVar invoke (Object... args)
	{
		// The routine takes no arguments, and any argument is rejected before anything runs.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : L.APAP.AA.TC.MIG.DREPORT.POST has 0 arguments ");
		// After a NeedRestartException, the instance is restarted and its variables are recreated,
		// and the loop calls invoke() again for as long as that exception keeps arising.
		while( true ) { 
			try { 
				return invoke();
			} 
			catch (NeedRestartException needRestart) { 
				invokeRestart ( "L_APAP_AA_TC_MIG_DREPORT_POST_cl" , false , new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session, or builds and initialises a new one; the new
	 * one is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runTime = null;
		runTime = (jRunTime)session.getRuntimeCache("L_APAP_AA_TC_MIG_DREPORT_POST_cl") ;
		if ( runTime == null) {
			runTime = new L_APAP_AA_TC_MIG_DREPORT_POST_cl();
			(( L_APAP_AA_TC_MIG_DREPORT_POST_cl)runTime).init(session);
		}
		return runTime;
	}


	// ***
	// ** stack: puts this object in the runtime cache
	// ***

	public void stack(L_APAP_AA_TC_MIG_DREPORT_POST_cl stackRunTime ) {
		if (session.setRuntimeCache("L_APAP_AA_TC_MIG_DREPORT_POST_cl"  , stackRunTime) == true) {
			_NeedInitialise_ = false;
		}
	}
                                                                                     
	// **
	// ** INVOKE: call the subroutine [from a jBC or an other compiled program]
	// **

	public jVar invoke() {
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it to 13 or 6.
		int precisionINC = session.getPrecision();
			
		invokeStart("L_APAP_AA_TC_MIG_DREPORT_POST_cl" , false , new jVar[] { } );
		JBCCatchableException lastException = null;
		int _Sys_nextRun = 0;
		  try {
			_Sys_nextRun = main();
		  }
 		
		  catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow; if it throws, its exception is kept instead;
			// otherwise the error is dropped.
			try { 
	 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {lastException = e; }
			} 
			catch (JBCCatchableException fwd)
			{
				lastException = fwd;
			}
		  }
		// A positive result names a label to call back through CB, and any other result goes to
		// check.
		if (_Sys_nextRun > 0) { CB(_Sys_nextRun); } else { check(_Sys_nextRun); }
    		
		// The variables are released and the instance is stacked into the cache before any kept
		// exception is rethrown, so a failed run still leaves a reusable instance.
		release();
		invokeStop("L_APAP_AA_TC_MIG_DREPORT_POST_cl" , false , new jVar[] { } );
		session.setPrecision(precisionINC);
		stack(this);
		if (lastException != null ) 
		{
			throw lastException;
		}
		return _Sys_RetRoutine;
	}  
    
	public String getBASICName(){
		return "L.APAP.AA.TC.MIG.DREPORT.POST";
	}
    
	public static String getBASICNameStatic(){
		return "L.APAP.AA.TC.MIG.DREPORT.POST";
	}
    
	public int getNbLines(){
		return 42;
	}
	public static int getNbLinesStatic(){
		return 42;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Each entry is a name followed by a parenthesised kind: jVar for locals, and a common
			// block name with a slot number for shared ones.
			_varList_ = new String[23];
			_varList_[0] = "ERR.SEL(jVar)";
			_varList_[1] = "F.CHK.DIR(jVar)";
			_varList_[2] = "F.L.APAP.TC.MIG.WORKFILE(Common:L.APAP.AA.TC.MIG.DREPORT:10)";
			_varList_[3] = "FIL.ERR(jVar)";
			_varList_[4] = "FN.CHK.DIR(jVar)";
			_varList_[5] = "FN.L.APAP.TC.MIG.WORKFILE(Common:L.APAP.AA.TC.MIG.DREPORT:9)";
			_varList_[6] = "ID.CNT(jVar)";
			_varList_[7] = "ID.CTR(jVar)";
			_varList_[8] = "ID.LIST(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.FIL(jVar)";
			_varList_[12] = "R.FILE.DATA(jVar)";
			_varList_[13] = "R.REC(jVar)";
			_varList_[14] = "RD.ERR(jVar)";
			_varList_[15] = "READ.FIL.ERR(jVar)";
			_varList_[16] = "REC.ID(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEL.CMD(jVar)";
			_varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[20] = "YFILE.NME(jVar)";
			_varList_[21] = "YFILE.PATH(jVar)";
			_varList_[22] = "YTODAY(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		java.lang.reflect.Field field = null;
		
		String type = "jVar";
		
		// The last parenthesised part is stripped off as a type: "ID.CTR(jVar)" gives start 6,
		// type "jVar" and name "ID.CTR". A name that starts with "(" is kept whole.
		int start = name.lastIndexOf("(");
		if (start > 0)
		{
			
			int end = name.length()-1;
			type = name.substring(start+1, end);
			name = name.substring(0,start);
		
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class currentClass = this.getClass();
			try {
				// The lookup searches this class and then only its direct superclass.
				field = currentClass.getDeclaredField(javaName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			// The type comes from the field's Java type, which overrides the parsed suffix, so
			// jVar fields reach the final branch and are shown with toExternalString.
			if (type.equals("long"))	
			{
				return String.valueOf(field.getLong(this));
			}
			else
			{
				if (type.equals("String"))
				{
					 return (String)field.get(this);
				}
				else
				{
					if (type.equals("unknow"))	
					{
						try {
							return ((jVar)field.get(this)).toExternalString();
							}
						catch (Exception e){
							try {
								return ((String)field.get(this));
								}
							catch (Exception e1){
								try {
									return String.valueOf(field.getLong(this));
									}
								catch (Exception e2){
									
								}
							}
					 	}
					}
					else
					{
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
	
		} catch (Exception e) { 
		}
		// Any lookup or access failure ends up here.
		return "N/A";
	}
			
	public  String setVarValue(String name, String value)
	{
		java.lang.reflect.Field field = null;

		String type = "jVar";
		int start = name.lastIndexOf("(");
		if (start > 0)
		{
			
			int end = name.length()-1;
			type = name.substring(start+1, end);
			name = name.substring(0,start);
		}
		
		String javaName = jSystem.convertNameVar(name);
		try {
			Class currentClass = this.getClass();
			try {
				field = currentClass.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			// Unlike getVarValue, the branch follows the parsed suffix rather than the field's
			// type. A non-numeric value for long throws inside the try, so the method returns the
			// failure text.
			if (type.equals("long"))	
			{
				field.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,value);
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}
			}
	
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;	
	}
				
	public int INSERT__I__COMMON(){
		// The commons are fetched by block name and slot only while the field is null, so this
		// instance keeps the same shared reference across runs.
		if(_TODAY == null ){_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}

		if(_RUNNING_IN_JBASE == null ){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		

		_l(256,"I_COMMON",false);
		

		_l(257,"I_COMMON",false);
		

		_l(258,"I_COMMON",false);
		

		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__F_DATES(){
		
		return 0;
	}

	public int INSERT__I__L_APAP_AA_TC_MIG_DREPORT_COMMON(){
		// The work-file name and handle live in a named common, so other routines using the same
		// block share them; lbl_INIT overwrites both on each run.
		if(_FN_L_APAP_TC_MIG_WORKFILE == null ){_FN_L_APAP_TC_MIG_WORKFILE = session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT",9,"FN.L.APAP.TC.MIG.WORKFILE");}

		if(_F_L_APAP_TC_MIG_WORKFILE == null ){_F_L_APAP_TC_MIG_WORKFILE = session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT",10,"F.L.APAP.TC.MIG.WORKFILE");}

		
		return 0;
	}


	public int INSERT__I__EQUATE() {
        
		return 0;
	}
    
	@Override
	public void init(jSession jS) 
	{
		super.init(jS);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
 
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP( ) {
		// The component is resolved in three steps: the field, then the session cache, then a new
		// one stored in the cache. The field takes whatever putComponentInCache returns.
		if ( APAP_LAPAP != null )
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null )
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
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
	

	/**
	 * Fresh values are made for the 19 locals only; the common-backed variables come from the
	 * session and are not created here.
	 */
	public void create( ) {
		_PASSED_CHAR = jVarFactory.get();
	_R_FIL = jVarFactory.get();
	_READ_FIL_ERR = jVarFactory.get();
	_YTODAY = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_R_REC = jVarFactory.get();
	_YFILE_NME = jVarFactory.get();
	_FN_CHK_DIR = jVarFactory.get();
	_ERR_SEL = jVarFactory.get();
	_ID_CTR = jVarFactory.get();
	_R_FILE_DATA = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_REC_ID = jVarFactory.get();
	_F_CHK_DIR = jVarFactory.get();
	_FIL_ERR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_RD_ERR = jVarFactory.get();
	_ID_CNT = jVarFactory.get();
	_YFILE_PATH = jVarFactory.get();
	}

	/**
	 * Used in place of create when a cached instance is reused, so the same objects are kept and
	 * only their contents are reset.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
	_R_FIL.reset();
	_READ_FIL_ERR.reset();
	_YTODAY.reset();
	_ID_LIST.reset();
	_R_REC.reset();
	_YFILE_NME.reset();
	_FN_CHK_DIR.reset();
	_ERR_SEL.reset();
	_ID_CTR.reset();
	_R_FILE_DATA.reset();
	_PASSED_NO.reset();
	_REC_ID.reset();
	_F_CHK_DIR.reset();
	_FIL_ERR.reset();
	_SEL_CMD.reset();
	_RD_ERR.reset();
	_ID_CNT.reset();
	_YFILE_PATH.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
	_R_FIL.CLEAR();
	_READ_FIL_ERR.CLEAR();
	_YTODAY.CLEAR();
	_ID_LIST.CLEAR();
	_R_REC.CLEAR();
	_YFILE_NME.CLEAR();
	_FN_CHK_DIR.CLEAR();
	_ERR_SEL.CLEAR();
	_ID_CTR.CLEAR();
	_R_FILE_DATA.CLEAR();
	_PASSED_NO.CLEAR();
	_REC_ID.CLEAR();
	_F_CHK_DIR.CLEAR();
	_FIL_ERR.CLEAR();
	_SEL_CMD.CLEAR();
	_RD_ERR.CLEAR();
	_ID_CNT.CLEAR();
	_YFILE_PATH.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release(){
		_PASSED_CHAR.release();
	_R_FIL.release();
	_READ_FIL_ERR.release();
	_YTODAY.release();
	_ID_LIST.release();
	_R_REC.release();
	_YFILE_NME.release();
	_FN_CHK_DIR.release();
	_ERR_SEL.release();
	_ID_CTR.release();
	_R_FILE_DATA.release();
	_PASSED_NO.release();
	_REC_ID.release();
	_F_CHK_DIR.release();
	_FIL_ERR.release();
	_SEL_CMD.release();
	_RD_ERR.release();
	_ID_CNT.release();
	_YFILE_PATH.release();
	}


	protected void GOSUB (int gosubLabel ) {
		GOSUB(gosubLabel, true);
	}
	protected void GOSUB (int gosubLabel,boolean computePerf) {
		
		 
		int _Sys_PostGlobus = -1;
		if (computePerf) {
			// A failed call-stack check sets the exit state and turns the label into LABEL_EXIT,
			// so the switch matches nothing and check receives -3.
			try { checkCallStack("-gs:" + getLabelName(gosubLabel)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); gosubLabel = LABEL_EXIT ; _Sys_PostGlobus = LABEL_EXIT ;}
		}
		// Only main can be dispatched here; any other label leaves _Sys_PostGlobus at its earlier
		// value.
		switch (gosubLabel) { 
		case main :
			_Sys_PostGlobus   = main();
			break;
		}
		check(_Sys_PostGlobus);
	}


	/**
	 * Callbacks skip the call-stack check by passing false.
	 */
	protected void CB (int callBackLabel ) {
		GOSUB(callBackLabel, false);
	}


	private  String getLabelName(int anInt) {
		switch (anInt) { 
			case lbl_INIT :
				return "INIT";
			case lbl_PROCESS :
				return "PROCESS";
		}
		// Labels other than INIT and PROCESS, main included, have no name and give "".
		return "";
	
	}

	public String[] getParamList( )
	{
		if(_paramList_ == null)
		{
			// The list is an empty static array made once, in line with invoke's rule of no
			// arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public  jVar[] getParams( )
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic( )
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}






	public jVar getDataStructureNames(){
		Field[] allFields;
		allFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:allFields){
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, becomes one entry, so a field ending in A_B is listed as A.B;
			// entries are joined by field marks, and with no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object anyArg){
		String aDS = anyArg.toString();
		Field aFields;
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup reverses the naming above by turning dots into underscores, and reads the
			// static String[] through get(null). Any failure, including a missing field, returns
			// an empty value.
			aFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+aDS.replace('.', '_'));
			if (aFields  != null){
				String[] fieldsArray = (String[]) aFields.get(null); 
				boolean first = true;
				for (String aString:fieldsArray){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(aString);						
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// These names match the external routines this class calls.
		return new String[] {	"EB.READLIST",
								"OPF",
								"OCOMO",
								"F.READ",
								"EB.CLEAR.FILE",
								
							};
                         
                                                
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.TC.MIG.DREPORT.POST.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.TC.MIG.DREPORT.POST.b";}
	public String getCompileInfo(){return "1694606930426\t13 Sep 2023 17:38:50\tbuilduser\t3";}
	public static String getCompileInfoStatic(){return "1694606930426\t13 Sep 2023 17:38:50\tbuilduser\t3";}
	/**
	 * These getters return fixed strings, and each instance form has a static twin that returns
	 * the same text.
	 */
	public String getPackageBasic(){return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
