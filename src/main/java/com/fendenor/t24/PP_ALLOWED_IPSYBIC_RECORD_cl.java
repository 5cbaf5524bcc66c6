/*
 * Runs four checks in a fixed order on the record being input, which it reads and changes through
 * the EB.SystemTables component. It rejects input that clashes with an unauthorised copy holding
 * "R", fills blank fields from the PPT.ALLOWEDIPSYBIC record named by the old id, locks that
 * record under a composite key, and requires the company status to be "Active". Three checks
 * report a problem by setting an error key, and two of them also call EB.ErrorProcessing.Err. Each
 * session keeps one instance in its runtime cache: INSTANCE reuses it, and invoke runs main,
 * releases the variables and stores the instance again. Reflection helpers read and set the
 * working variables by name.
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

/*
* @name PP.ALLOWED.IPSYBIC.RECORD
* @package PP.InboundCodeWordService
*/

public class PP_ALLOWED_IPSYBIC_RECORD_cl extends jRunTime{

	//
	// Reference the components
	//
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Filled on first use by the private getters below, which take a shared instance from the
	 * session component cache.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean inMove = false;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean needInitialise = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early, because the exception is caught and dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

    public void stopMoving() {
        inMove = false;
    }

      //
      // Data
      //

    public jVar _REC_LOCK_ERR;
    public jVar _ERR_PPPSREC;
    public jVar _TABLE_NAME;
    public jVar _PPT_ALLOWEDIPSYBIC_ERR;
    public jVar _oGetStatusSODCOBError;
    /**
     * Holds the PPT.ALLOWEDIPSYBIC record read by the old id in lbl_MAPPING; its fields are taken
     * from value 0,0.
     */
    public jVar _R_PPT_ALLOWEDIPSYBIC;
    public jVar _ID_VALUE;
    public jVar _tmp_ID_NEW;
    /**
     * Holds the unauthorised copy read by lbl_CHECK_UNAUTH_REVERSED_REC; an empty value means no
     * such copy was found.
     */
    public jVar _R_PPPSREC;
    public jVar _oStatusSODCOB;
    /**
     * Key passed to the lock routine, built from four fields of the record being input.
     */
    public jVar _LOCK_ID;
    public jVar _iCompanyKey;

	//
    // Main processing section
    //
    protected final static int LABEL_EXIT = -3;
    /**
     * main and the label methods return these codes: -1 lets processing continue, and -3 means the
     * session reported a RETURN after a subroutine call.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label numbers used only by getLabelName; GOSUB dispatches main alone.
     */
    protected final static int lbl_CHECK_COB_STATUS = 1;
    protected final static int lbl_LOCK_RECORD = 2;
    protected final static int lbl_MAPPING = 3;
    protected final static int lbl_CHECK_UNAUTH_REVERSED_REC = 4;
	/**
	 * Runs the checks in the order unauth, mapping, lock, then company status. This order matters
	 * because mapping can fill the old id, company and RAC fields that the lock key and status
	 * check then read.
	 */
	protected int main()
	  {
	    _l(21,true);
	    // Both insert methods return 0 and their results are ignored, so these calls change
	    // nothing.
	    INSERT__I__PaymentFrameworkService__StatusSODCOB();
	    _l(22,true);
	    INSERT__I__PaymentFrameworkService__DASError();
	    _l(28,180);
	    // Any value other than -1 stops main at once; in the shown code only -3, from the lock or
	    // status check, can do this.
	    _Sys_PostGlobus=lbl_CHECK_UNAUTH_REVERSED_REC();if (_Sys_PostGlobus!=-1)
	    	return _Sys_PostGlobus;
	    _l(29,180);
	    _Sys_PostGlobus=lbl_MAPPING();if (_Sys_PostGlobus!=-1)
	    	return _Sys_PostGlobus;
	    _l(30,180);
	    _Sys_PostGlobus=lbl_LOCK_RECORD();if (_Sys_PostGlobus!=-1)
	    	return _Sys_PostGlobus;
	    _l(31,180);
	    _Sys_PostGlobus=lbl_CHECK_COB_STATUS();if (_Sys_PostGlobus!=-1)
	    	return _Sys_PostGlobus;
	    _l(33,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }
	/**
	 * Compares the record being input with its unauthorised copy, which is read by the id from
	 * getIdNew.
	 */
	protected int lbl_CHECK_UNAUTH_REVERSED_REC()
	  {
	    _l(40);

	    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	    _l(41);

	    set(_R_PPPSREC,getPP_InboundCodeWordService().AllowedIpsybic_ReadNau(_tmp_ID_NEW,_ERR_PPPSREC));
	    _l(42);

	    // This branch runs when the action field is "R" and the copy's RSC field is not. An empty
	    // copy also passes the second test, which is why the copy is checked for content next.
	    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibAction),"R"),op_ne(get(_R_PPPSREC,getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc,0,0),"R"))))
	    {
	      _l(43);

	      _l(44);

	      // Only an existing copy blocks the request; with no copy the method falls through and
	      // returns -1.
	      if (boolVal(op_ne(_R_PPPSREC,"")))
	      {
	        _l(45);

	        getEB_SystemTables().setE("PP-CANT.REV.UNAUTH.EXISTS");
	        _l(46);

	        // Err is raised, but the method still returns -1, so main goes on to run the later
	        // checks.
	        getEB_ErrorProcessing().Err();
	        _l(47,257);
	        _Sys_ReturnTo = -1;
	        return -1;
	      }
	      else
	        _l(48);
	    }
	    else
	    {
	      // If the action is not "R", function "I" is refused only when the existing copy's RSC
	      // field is "R".
	      if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(get(_R_PPPSREC,getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc,0,0),"R"))))
	      {
	        _l(49);

	        _l(50);

	        getEB_SystemTables().setE("PP-CANT.AMEND.REVUNAUTH.EXISTS");
	        _l(51);

	        getEB_ErrorProcessing().Err();
	        _l(52,257);
	        _Sys_ReturnTo = -1;
	        return -1;
	      }
	    }
	    _l(53);
	    _l(55,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }
	/**
	 * Fills the record from PPT.ALLOWEDIPSYBIC when an old id is given but the RAC field is still
	 * blank.
	 */
	protected int lbl_MAPPING()
	  {
	    _l(62);

	    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRac),""),op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid),""))))
	    {
	      _l(64);

	      set(_ID_VALUE,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid));
	      _l(66);

	      set(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService().PptAllowedipsybic_Read(_ID_VALUE,_PPT_ALLOWEDIPSYBIC_ERR));
	      _l(68);

	      // Nothing is copied unless the read gives a record that boolVal treats as true and the
	      // company field is blank. An entered company therefore blocks all six copies.
	      if (boolVal(op_and(_R_PPT_ALLOWEDIPSYBIC,op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid),""))))
	      {
	        _l(69);

	        // Each target field takes the first value of its matching source field. The values
	        // copied into RAC and RSC come from the record's own RAC and RSC fields.
	        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid,get(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibCompanyid,0,0));
	        _l(70);

	        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic,get(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibAllowedipsybic,0,0));
	        _l(71);

	        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic,get(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibStartdateallowedipsybic,0,0));
	        _l(72);

	        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibEnddateallowedipsybic,get(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibEnddateallowedipsybic,0,0));
	        _l(73);

	        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRac,get(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRacallowedipsybic,0,0));
	        _l(74);

	        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRsc,get(_R_PPT_ALLOWEDIPSYBIC,getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRscallowedipsybic,0,0));
	        _l(75);

	        // Writes the same old id back, so a later read of the field gets the id that was
	        // actually used for the copy.
	        getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid,_ID_VALUE);
	      }
	      _l(76);

	    }
	    _l(77);
	    _l(79,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }
	/**
	 * Locks the PPT.ALLOWEDIPSYBIC record when an old id is present, and raises PP-RECORD.LOCK if
	 * the lock routine returns an error.
	 */
	protected int lbl_LOCK_RECORD()
	  {
	    _l(85);

	    // If the old id is blank, no lock call is made. The check below then reads _REC_LOCK_ERR
	    // as left by create or reset.
	    if (boolVal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid)))
	    {
	      _l(86);

	      set(_ID_VALUE,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibOldid));
	      _l(87);

	      set(_TABLE_NAME,"PPT.ALLOWEDIPSYBIC");
	      // With company C1, ipsybic X, start date D1 and RAC R1, the key built next is
	      // C1-X-D1-R1.
	      _l(88);

	      // Lock key: company-ipsybic-startdate-rac
	      set(_LOCK_ID,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid),"-"),getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibAllowedipsybic)),"-"),getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibStartdateallowedipsybic)),"-"),getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibRac)));
	      _l(89);
	      // Unit test sessions call a registered stub by routine name; other sessions call the
	      // cached lock program.
	      if (session.isUnitTest())
	      {
	      	session.findStub(new String[]{"PP.STATIC.TABLE.LOCK"}).invoke(new Object[]{_TABLE_NAME,_LOCK_ID,_REC_LOCK_ERR});
	      }else{
		      PP_STATIC_TABLE_LOCK_cl.INSTANCE(session).invoke(new Object[]{_TABLE_NAME,_LOCK_ID,_REC_LOCK_ERR});
		    }
		    // When the called routine ends in a RETURN state, -3 is passed up through main without
		    // the error check.
		    if (session.getStateSubroutineAfterCall()==-3 ) //RETURN
				return -3;
		    }
	    _l(90);
	    _l(91);

	    // Any value of the error output that boolVal treats as true rejects the record.
	    if (boolVal(_REC_LOCK_ERR))
	    {
	      _l(92);

	      getEB_SystemTables().setE("PP-RECORD.LOCK");
	      _l(93);

	      getEB_ErrorProcessing().Err();
	      _l(94,257);
	      _Sys_ReturnTo = -1;
	      return -1;
	    }
	    else
	    _l(95);
	    _l(97,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }
	/**
	 * Checks that the company in the record is active, but only for the functions "I", "D" and
	 * "A".
	 */
	protected int lbl_CHECK_COB_STATUS()
	  {
	    _l(103);

	    if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"D")),op_equal(getEB_SystemTables().getVFunction(),"A"))))
	    {
	      _l(104);

	      // The status routine is called only when the company field holds a value that boolVal
	      // treats as true.
	      if (boolVal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid)))
	      {
	        _l(105);

	        set(_iCompanyKey,getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid));
	        _l(106);
	        // Same choice between stub and real program as the lock call, with the company key as
	        // input and the status and error as outputs.
	        if (session.isUnitTest())
		      {
		      	session.findStub(new String[]{"PaymentFrameworkService.getStatusSODCOB"}).invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
		      }else{
		        PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
		      }
		      if (session.getStateSubroutineAfterCall()==-3 ) //RETURN
					return -3;
			  }
	      _l(107);
	      _l(108);

	      // A failed status call, shown by a non-empty error, or a blank company never raises the
	      // error. The status compared is the first field of the returned value.
	      if (boolVal(op_and(op_and(op_equal(_oGetStatusSODCOBError,""),op_ne(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._AllowedIpsybic_AibCompanyid),"")),op_ne(get(_oStatusSODCOB,1L,0,0),"Active"))))
	      {
	        _l(109);

	        // Only the error key is set here; unlike the other two checks, Err is not called.
	        getEB_SystemTables().setE("PP-COMPANY.NOT.ACTIVE");
	        _l(110,257);
	        _Sys_ReturnTo = -1;
	        return -1;
	      }
	      else
	        _l(111);
	    }
	    _l(112);
	    _l(114,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }



	//
	// Main
	//






	  public jVar invoke(Object... args)
	  {
	  	// The routine takes no arguments, so any argument count other than zero fails at once.
	  	if (args.length!=0)
	    	throw new RuntimeException("Wrong number of arguments : "+"PP.ALLOWED.IPSYBIC.RECORD has 0 arguments"+" ");
	  	// After a NeedRestartException, the run restarts, the restart flag is cleared, the
	  	// variables are recreated, and main runs again from the start.
	  	while (true)
	  	{
			try
			{
		    	return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_ALLOWED_IPSYBIC_RECORD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
			    create();
			}
		}
	  }


	/**
	 * Returns the cached instance as is; a new one is made and initialised only when the session
	 * cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime prg = null;
		prg = (jRunTime)session.getRuntimeCache("PP_ALLOWED_IPSYBIC_RECORD_cl");
		if (prg==null){
		    prg=new PP_ALLOWED_IPSYBIC_RECORD_cl();
		    ((PP_ALLOWED_IPSYBIC_RECORD_cl)prg).init(session);
		}
		return prg;
	}
	/**
	 * needInitialise changes only when setRuntimeCache reports that it stored the program.
	 */
	public void stack(PP_ALLOWED_IPSYBIC_RECORD_cl program){
		if (session.setRuntimeCache("PP_ALLOWED_IPSYBIC_RECORD_cl",program))
			needInitialise=false;
	}


	  /**
	   * Wraps one run of main with start and stop hooks. Precision is restored, variables are
	   * released, and the instance is cached again before a saved exception is rethrown.
	   */
	  public jVar invoke()
	  {

		  int precision=session.getPrecision();
		  invokeStart("PP_ALLOWED_IPSYBIC_RECORD_cl",false,new jVar[]{});
		  int ret=0;
		  JBCCatchableException jbce=null;
		  try{
				ret=main();
		  }
		  catch (JBCCatchableException e1)
		  {
				// The caught error goes to lbl_CATCH__ERROR. It is rethrown later only if that
				// handler returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces it.
				try{
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						jbce=e1;
					}
				}
				catch (JBCCatchableException e2)
				{
					jbce=e2;
				}
		  }
		  // A positive result is run as a label through CB; zero and negative results go to check.
		  if (ret > 0)
				CB(ret);
		  else
				check(ret);
	      release();
		  invokeStop("PP_ALLOWED_IPSYBIC_RECORD_cl",false,new jVar[]{});
		  session.setPrecision(precision);
		  // Storing the instance here lets INSTANCE return it on the next call in the same
		  // session.
		  stack(this);
	      if (jbce!=null)
	        	throw jbce;
	    return _Sys_RetRoutine;
	  }

    public String getBASICName(){
    	return "PP.ALLOWED.IPSYBIC.RECORD";
    }

    public static String getBASICNameStatic(){
    	return "PP.ALLOWED.IPSYBIC.RECORD";
    }
    public int getNbLines(){
    	return 59;
    }

    public static int getNbLinesStatic(){
    	return 59;
    }

    private String[] varList=null;
	/**
	 * Built once and then reused. Each entry is a variable name followed by its type in
	 * parentheses, in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(varList==null){
			varList=new String[12];
			varList[0]="ERR.PPPSREC(jVar)";
			varList[1]="ID.VALUE(jVar)";
			varList[2]="LOCK.ID(jVar)";
			varList[3]="PPT.ALLOWEDIPSYBIC.ERR(jVar)";
			varList[4]="R.PPPSREC(jVar)";
			varList[5]="R.PPT.ALLOWEDIPSYBIC(jVar)";
			varList[6]="REC.LOCK.ERR(jVar)";
			varList[7]="TABLE.NAME(jVar)";
			varList[8]="iCompanyKey(jVar)";
			varList[9]="oGetStatusSODCOBError(jVar)";
			varList[10]="oStatusSODCOB(jVar)";
			varList[11]="tmp.ID.NEW(jVar)";
		}
		return varList;
	}


	private static String[] paramList=null;

		/**
		 * Returns a variable's external string form by reflection, or "N/A" when the name cannot
		 * be found or read.
		 */
		public String getVarValue(String nameVar){
			String typejVar="jVar";
		 	String tmp=null;
		    // "ID.VALUE(jVar)" splits into the name "ID.VALUE" and the type "jVar". A name without
		    // "(" after its first character is used whole.
		    int pos=nameVar.lastIndexOf("(");
		    if (pos>0){
		    	tmp=nameVar.substring(pos+1,nameVar.length()-1);
		    	nameVar=nameVar.substring(0,pos);
		    	typejVar=tmp;
		    }
		 	Object object=null;
	        nameVar=jSystem.convertNameVar(nameVar);
			try{
				Class myclass=this.getClass();
				String tget;
				String sget=null;
				java.lang.reflect.Field tfield=null;
				try{
					tfield=myclass.getDeclaredField(nameVar);
					tget=tfield.getType().getName();
				}catch(NoSuchFieldException e){
					// Lookup goes only one level up: first this class, then its direct superclass.
					myclass=this.getClass().getSuperclass();
					tfield=myclass.getDeclaredField(nameVar);
					tget=tfield.getType().getName();
				}

				// The branch is picked from the field's declared Java type name, not from the
				// parsed type suffix.
				if(tget.equals("long")){
					return String.valueOf(tfield.getLong(this));
				}else if(tget.equals("String")){
					return (String)tfield.get(this);
				}else if(!tget.equals("unknow")){
					jVar var=(jVar) tfield.get(this);
					sget=var.toExternalString();
					return sget;
				}else{
					try{
						jVar var=(jVar) tfield.get(this);
						sget=var.toExternalString();
						return sget;
					}catch (Exception e){
						try{
							return (String)tfield.get(this);
						}catch (Exception e2){
							try{
								return String.valueOf(tfield.getLong(this));
							}catch (Exception e3){
							}
						}
					}
				}
			}catch(Exception e){
				return "N/A";
			}
			return "N/A";
		}

		/**
		 * Sets a variable from text, using the type suffix to choose how the value is stored. It
		 * returns the value on success.
		 */
		public String setVarValue(String nameVar, String value){
			 	String typedjVar="jVar";
			 	String tmp=null;
				int pos=nameVar.lastIndexOf("(");
			    if (pos>0){
			    	typedjVar=nameVar.substring(pos+1,nameVar.length()-1);
			    	nameVar=nameVar.substring(0,pos);
			    }
			    nameVar=jSystem.convertNameVar(nameVar);

				try{
					java.lang.reflect.Field tfield=null;
					Class myclass=this.getClass();
					jVar var=null;
					try{
						tfield=myclass.getDeclaredField(nameVar);
					}catch(NoSuchFieldException e){
						myclass=this.getClass().getSuperclass();
						tfield=myclass.getDeclaredField(nameVar);
					}
					// A value that is not a number under a "(long)" suffix throws from parseLong,
					// and the catch below turns that into the failure string.
					if (typedjVar.equals("long")){
						tfield.setLong(this,Long.parseLong(value));
						return value;
					}else if(typedjVar.equals("String")){
						tfield.set(this,value);
						return value;
					}else{
						// For jVar fields, the existing object is updated in place rather than
						// replaced.
						jVar jvar=(jVar)tfield.get(this);
						jvar.set(value);
						return value;
					}
				}catch(Exception e){
					// Any missing field, wrong type or parse error returns "! Failure !" instead
					// of throwing.
					return "! Failure !";
				}
		    }

public int INSERT__I__PaymentFrameworkService__StatusSODCOB()
  {
    return 0;
  }





public int INSERT__I__PaymentFrameworkService__DASError()
  {
    return 0;
  }

/**
 * A new instance allocates its variables. An instance already accepted by the cache only clears
 * them.
 */
public void init(jSession session){
	super.init(session);
	if(needInitialise==true)
		create();
	else
		reset();
}


//
// Initialise references to common components
//
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	// The field serves later calls; on first use, the session cache is checked before a new
	// component is made and stored.
	if (EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;
  	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
  	if (EB_ErrorProcessing==null) {
  		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
  	}
  	return EB_ErrorProcessing;
}

private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
	if (PP_InboundCodeWordService!=null)
		return PP_InboundCodeWordService;
  	PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)this.getSession().getComponentCache("PP.InboundCodeWordService");
  	if (PP_InboundCodeWordService==null) {
  		PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)this.getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(this.getSession()));
  	}
  	return PP_InboundCodeWordService;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null)
		return EB_SystemTables;
  	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
  	if (EB_SystemTables==null) {
  		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
  	}
  	return EB_SystemTables;
}

  //
  // Detail on Components
  //
private String[] componentList=null;
	/**
	 * Built once and then returned on every call; the three filled slots name the components used
	 * by the getters.
	 */
	public String[] getComponentList(){
		if(componentList==null){
			componentList=new String[4];
			componentList[0]="EB.ErrorProcessing";
			componentList[1]="PP.InboundCodeWordService";
			componentList[2]="EB.SystemTables";
		}
		return componentList;
	}


//
// Initialise data pointers
//
  public void create()
  {

      // Allocates new variables, replacing any held before; invoke calls this again after a
      // restart.
      _REC_LOCK_ERR=jVarFactory.get();
      _ERR_PPPSREC=jVarFactory.get();
      _TABLE_NAME=jVarFactory.get();
      _PPT_ALLOWEDIPSYBIC_ERR=jVarFactory.get();
      _oGetStatusSODCOBError=jVarFactory.get();
      _R_PPT_ALLOWEDIPSYBIC=jVarFactory.get();
      _ID_VALUE=jVarFactory.get();
      _tmp_ID_NEW=jVarFactory.get();
      _R_PPPSREC=jVarFactory.get();
      _oStatusSODCOB=jVarFactory.get();
      _LOCK_ID=jVarFactory.get();
      _iCompanyKey=jVarFactory.get();

}

  /**
   * Clears the variables already held; create must have run first.
   */
  public void reset()
  {

       _REC_LOCK_ERR.reset();
       _ERR_PPPSREC.reset();
       _TABLE_NAME.reset();
       _PPT_ALLOWEDIPSYBIC_ERR.reset();
       _oGetStatusSODCOBError.reset();
       _R_PPT_ALLOWEDIPSYBIC.reset();
       _ID_VALUE.reset();
       _tmp_ID_NEW.reset();
       _R_PPPSREC.reset();
       _oStatusSODCOB.reset();
       _LOCK_ID.reset();
       _iCompanyKey.reset();

  }

    /**
     * Clears the file variable and every working variable.
     */
    public void CLEAR(){
       _file0001.CLEAR();
       _REC_LOCK_ERR.CLEAR();
       _ERR_PPPSREC.CLEAR();
       _TABLE_NAME.CLEAR();
       _PPT_ALLOWEDIPSYBIC_ERR.CLEAR();
       _oGetStatusSODCOBError.CLEAR();
       _R_PPT_ALLOWEDIPSYBIC.CLEAR();
       _ID_VALUE.CLEAR();
       _tmp_ID_NEW.CLEAR();
       _R_PPPSREC.CLEAR();
       _oStatusSODCOB.CLEAR();
       _LOCK_ID.CLEAR();
       _iCompanyKey.CLEAR();
    }

  /**
   * Called by invoke after each run, before the instance is cached again.
   */
  public void release()
  {

    _REC_LOCK_ERR.release();
    _ERR_PPPSREC.release();
    _TABLE_NAME.release();
    _PPT_ALLOWEDIPSYBIC_ERR.release();
    _oGetStatusSODCOBError.release();
    _R_PPT_ALLOWEDIPSYBIC.release();
    _ID_VALUE.release();
    _tmp_ID_NEW.release();
    _R_PPPSREC.release();
    _oStatusSODCOB.release();
    _LOCK_ID.release();
    _iCompanyKey.release();

  }


  protected void GOSUB(int labelName) {
	  	GOSUB(labelName, true);
  }
  /**
   * Only the label main is run; any other number leaves ret at -1. When the call stack check is on
   * and fails, the exit state is set and check receives -3.
   */
  protected void GOSUB(int labelName, boolean checkOsh) {
  	int ret=LABEL_NULL;
  	if(checkOsh){
  		try{checkCallStack("-gs:"+getLabelName(labelName));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);labelName=ret=LABEL_EXIT;}
  	}
    switch(labelName){
    case main:
    	ret=main();
    break;
    }
    check(ret);
  }

  /**
   * Runs a label without the call stack check; invoke uses it for positive results from main.
   */
  protected void CB(int labelName) {
  	GOSUB(labelName, false);
  }

    /**
     * main and unknown numbers map to an empty name, so their call stack entry is just "-gs:".
     */
    private String getLabelName(int num){
        if(num==lbl_CHECK_COB_STATUS)
            return "CHECK_COB_STATUS";
        if(num==lbl_LOCK_RECORD)
            return "LOCK_RECORD";
        if(num==lbl_MAPPING)
            return "MAPPING";
        if(num==lbl_CHECK_UNAUTH_REVERSED_REC)
            return "CHECK_UNAUTH_REVERSED_REC";
        return "";
    }






  /**
   * Built once as an empty array, because the routine takes no parameters.
   */
  public String[] getParamList(){
    if(paramList==null){
      paramList=new String[0];
    }
    return paramList;
  }

  public jVar[] getParams(){
      return new jVar[]{};
  }

  public static String[] getParamListStatic(){
    if(paramList==null){
      paramList=new String[0];
    }
    return paramList;
  }


	/**
	 * Collects the public fields whose names carry the hidden fields prefix, changing "_" to ".",
	 * and joins them with field marks. This class declares no such fields.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for (Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the names held in the matching static String array, joined with field marks. Any
	 * lookup failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object structureName){
		String struct=structureName.toString();
		StringBuilder res=new StringBuilder();
		try {
			// getField throws for an unknown structure rather than returning null, so that case
			// ends in the catch.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if(field!=null){
				String[] tmp=(String[])field.get(null);
				boolean first=true;
				for (String tmp1 : tmp) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(tmp1);
				}
			}
    	} catch (Exception e){
	    }
    	return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the two external routines the checks call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"PaymentFrameworkService.getStatusSODCOB", "PP.STATIC.TABLE.LOCK"};
	}

	public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.RECORD.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.RECORD.b";
    }
    public String getCompileInfo(){
    	return "1588020965522\t27 Apr 2020 20:56:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
    	return "1588020965522\t27 Apr 2020 20:56:05\tbuildhost.example\t3";
    }
    /**
     * Each instance method here returns the same constant as its static form, so callers get the
     * same answer with or without an instance.
     */
    public String getPackageBasic(){
    	return "PP.InboundCodeWordService";
    }
    public static String getPackageBasicStatic(){
    	return "PP.InboundCodeWordService";
    }
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

	public String getReplacementInfo() {
		return "false";
	}
}
