/*
 * Checks an account number against its card-renewal records: the account is taken from the shared
 * COMI variable, every F.REDO.CARD.RENEWAL ID matching the pattern ... followed by that account is
 * selected, and ERR is called for each value in field 5 of a selected record that equals 51, 74,
 * 75, 90, 94 or 96. invoke() drives a run: it saves precision, runs main(), handles a catchable
 * error, releases the locals and hands the instance back to the session cache, where INSTANCE
 * finds it next time. Variables shared with other routines come from named common blocks bound in
 * INSERT__I__COMMON. The other jVar fields are created, reset and released together. The remaining
 * methods let the runtime read and set variables by name and list parameters, components and
 * dependencies.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache under the class name. Its jVar fields hold
 * the routine's variables between calls, and once stack() has cached the instance, init resets
 * them instead of recreating them.
 */
@SuppressWarnings("unused")

public class L_APAP_V_ACCT_TD_NO_CLOSE_RT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; null until first asked for.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP 		= null;
	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main puts them back to their defaults after each loop, so a later loop
	 * starts unbroken.
	 */
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables from here down: A, COMI, E, ETEXT, MESSAGE and RUNNING.IN.JBASE are bound from
	 * common in INSERT__I__COMMON, and create(), reset() and release() leave them alone; the rest
	 * are locals made by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_ACCOUNT;
	public jVar _FN_CR;
	public jVar _Y_TD_ACC_ID;
	public jVar _CR_ERR;
	public jVar _Y_CS;
	public jVar _LCO_ERR;
	public jVar _ETEXT;
	/**
	 * Field-mark list of selected renewal IDs; REMOVE consumes it one ID at a time.
	 */
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _FV_LCO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CAN_CS;
	public jVar _PASSED_NO;
	public jVar _R_LCO;
	public jVar _NO_OF_RECS;
	public jVar _MESSAGE;
	/**
	 * Renewal record read by F.READ; field 5 holds one or more status values separated by value
	 * marks.
	 */
	public jVar _R_CR;
	public jVar _FN_LCO;
	public jVar _E;
	/**
	 * Set by REMOVE to the delimiter found after the extracted ID.
	 */
	public jVar _CR_POS;
	/**
	 * Bound to common slot A, so the FOR counter in main overwrites the shared value.
	 */
	public jVar _A;
	public jVar _FV_CR;
	/**
	 * Common COMI; main reads the account number from it before anything else.
	 */
	public jVar _COMI;
	public jVar _SEL_CMD;
	public jVar _Y_TMP_CS;
   /**
    * Label return codes: LABEL_EXIT when a called subroutine left the session in exit state,
    * LABEL_STOP for a normal end, main as the one dispatchable label.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   /*
    * 		Waits until stopMoving is called
    */
	public void keepMoving() 
	{
		// Blocks the calling thread, waking every 200 ms to test the flag, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() 
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving then sleeps again while
			// the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	/*
	 *		this also can be used for stopping an infinite loop
	 */
	public void stopMoving()
	{
		// Clearing the flag is what ends keepMoving's loop.
		_inMove_ = false;
	}

	/*	L.APAP.V.ACCT.TD.NO.CLOSE.RT                                                                                   */ 
	/*	Label:   main                                                                                                  */ 
	@SuppressWarnings("unused")
	protected int main() 
	{
      // Must run before COMI is read, because it binds _COMI and the other common fields on first
      // call; it also sets the session precision, which invoke restores afterwards.
      _l( 20 ,true);INSERT__I__COMMON(); 			/* CALL TO COMMON VAR.                                              | */

      // Each of the remaining insert methods returns 0 without doing anything.
      _l( 21 ,true);INSERT__I__EQUATE(); 			/* CALL TO COMMON VAR.                                              | */

      _l( 22 ,true);INSERT__I__F_ACCOUNT(); 			/* CALL TO COMMON VAR.                                              | */

      _l( 23 ,true);INSERT__I__F_LATAM_CARD_ORDER(); 			/* CALL TO COMMON VAR.                                              | */

      // Setup then copies COMI to Y.ACCOUNT, opens both files with OPF, and builds the select with
      // quoteSelectValue, so account 1001 gives SELECT F.REDO.CARD.RENEWAL WITH @ID LIKE
      // "...1001"; EB.READLIST fills SEL.LIST and NO.OF.RECS. Each CALL uses the session's named
      // stub under unit test, otherwise the real routine, and main returns LABEL_EXIT at once if
      // that call left the session in exit state.
      _l( 24 ,true);INSERT__I__F_REDO_CARD_RENEWAL(); 			/* CALL TO COMMON VAR.                                              | */

      /* Y.ACCOUNT = COMI                                                                                                 | */
      _l( 27 );set(_Y_ACCOUNT,_COMI);

      /* Renewal                                                                                                          | */
      /* SEL.LIST = ''                                                                                                    | */
      _l( 30 );set(_SEL_LIST,"");

      /* NO.OF.RECS=''                                                                                                    | */
      _l( 31 );set(_NO_OF_RECS,"");

      /* SEL.ERR=''                                                                                                       | */
      _l( 32 );set(_SEL_ERR,"");

      /* FN.LCO='F.LATAM.CARD.ORDER'                                                                                      | */
      _l( 33 );set(_FN_LCO,"F.LATAM.CARD.ORDER");

      /* FV.LCO=''                                                                                                        | */
      _l( 34 );set(_FV_LCO,"");

      /* R.LCO=''                                                                                                         | */
      _l( 35 );set(_R_LCO,"");

      /* LCO.ERR=''                                                                                                       | */
      _l( 36 );set(_LCO_ERR,"");

      /* CALL OPF(FN.LCO,FV.LCO)                                                                                          | */
      _l( 37 );if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_LCO,_FV_LCO);
      } else {OPF_cl.INSTANCE(session).invoke(_FN_LCO,_FV_LCO);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

      /* FN.CR='F.REDO.CARD.RENEWAL'                                                                                      | */
      _l( 38 );set(_FN_CR,"F.REDO.CARD.RENEWAL");

      /* FV.CR=''                                                                                                         | */
      _l( 39 );set(_FV_CR,"");

      /* R.CR=''                                                                                                          | */
      _l( 40 );set(_R_CR,"");

      /* CR.ERR=''                                                                                                        | */
      _l( 41 );set(_CR_ERR,"");

      /* CALL OPF(FN.CR,FV.CR)                                                                                            | */
      _l( 42 );if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_CR,_FV_CR);
      } else {OPF_cl.INSTANCE(session).invoke(_FN_CR,_FV_CR);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

      /* SEL.CMD="SELECT F.REDO.CARD.RENEWAL WITH @ID LIKE ":DQUOTE("...":Y.ACCOUNT)                                      | */
      _l( 45 );set(_SEL_CMD,"SELECT F.REDO.CARD.RENEWAL WITH @ID LIKE " + quoteSelectValue(_Y_ACCOUNT.toString()));

      /* CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NO.OF.RECS,SEL.ERR)                                                         | */
      _l( 47 );if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
      } else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

      /* LOOP                                                                                                             | */
      _l( 49 );
      // Outer loop: REMOVE takes the next ID from SEL.LIST and the loop ends when that ID is
      // false, as when the list is used up; an empty selection ends it on the first pass. Each ID
      // is read into R.CR and field 5 is counted with DCOUNT on value marks.
      do {_isContinue_ = false;
         /* REMOVE Y.TD.ACC.ID FROM SEL.LIST SETTING CR.POS                                                               | */
         REMOVE(_Y_TD_ACC_ID,_SEL_LIST,_CR_POS);

         /* WHILE Y.TD.ACC.ID                                                                                             | */
         _l( 50 );if (_isBreak_ || !(boolVal(_Y_TD_ACC_ID))) break;

         /* CALL F.READ(FN.CR,Y.TD.ACC.ID,R.CR,FV.CR,CR.ERR)                                                              | */
         _l( 51 );if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_CR,_Y_TD_ACC_ID,_R_CR,_FV_CR,_CR_ERR);
         } else {F_READ_cl.INSTANCE(session).invoke(_FN_CR,_Y_TD_ACC_ID,_R_CR,_FV_CR,_CR_ERR);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

         /* Y.CS = R.CR<REDO.CRR.CURRENT.STATUS>                                                                          | */
         _l( 52 );set(_Y_CS,get(_R_CR,5L,0,0));

         /*  Y.CAN.CS = DCOUNT(Y.CS,@VM)                                                                                  | */
         _l( 53 );set(_Y_CAN_CS,DCOUNT(_Y_CS,jAtVariable.VM));

         /*  FOR A = 1 TO Y.CAN.CS                                                                                        | */
         _l( 54 );
         // Runs A from 1 to the value count; an empty field 5 gives a count of 0, so the body
         // never runs. Each value is compared on its own to the six codes. For field 5 = 10]51 the
         // count is 2: value 1 (10) passes and value 2 (51) sets MESSAGE, E and ETEXT to the error
         // text and calls ERR. A record with several matching values calls ERR once per match.
         jVar T2_An_ = jVarFactory.get(1);
         while (_TestFor_(T2_An_,_Y_CAN_CS,1L)) {set(_A,T2_An_);_isContinue_ = false;
            /*   Y.TMP.CS = R.CR<REDO.CRR.CURRENT.STATUS,A>                                                                  | */
            _l( 55 );set(_Y_TMP_CS,get(_R_CR,5,_A,0));

            /*  IF Y.TMP.CS EQ 51 OR 74 OR 75 OR 90 OR 94 OR 96                                                              | */
            _l( 56 );if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_TMP_CS,51L),op_equal(_Y_TMP_CS,74L)),op_equal(_Y_TMP_CS,75L)),op_equal(_Y_TMP_CS,90L)),op_equal(_Y_TMP_CS,94L)),op_equal(_Y_TMP_CS,96L))))
            {
               /*   MESSAGE ="DEBE CANCELAR TD RELACIONADA A ESTA CUENTA."                                                    | */
               _l( 57 );set(_MESSAGE,"DEBE CANCELAR TD RELACIONADA A ESTA CUENTA.");

               /*   E=MESSAGE                                                                                                 | */
               _l( 58 );set(_E,_MESSAGE);

               /*   ETEXT= E                                                                                                  | */
               _l( 59 );set(_ETEXT,_E);

               /*   CALL ERR                                                                                                  | */
               _l( 60 );if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
               } else {ERR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

               /*  END                                                                                                       | */
            }

            // NEXT step: the counter is reloaded from A and incremented by 1 before _TestFor_
            // checks it again.
            _l( 61 );
            /*  NEXT A                                                                                                       | */
            _l( 62 );
            set(T2_An_,_A);
            set(T2_An_,_inc2(_A,1L));
         }
         // Clears the flags so the inner loop's exit does not end the outer REPEAT loop.
         _loop_ = true;_isBreak_ = false;_isContinue_ = false;

         /* REPEAT                                                                                                        | */
         _l( 65 );
      } while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

      // Normal end; the only other result main gives is LABEL_EXIT from an aborted call.
      return(LABEL_STOP);
   }


   /**
    * Wraps the value in quotes for the LIKE clause, with ... placed before it inside the quotes.
    */
   private static String quoteSelectValue(String pValue)
   {
      // A null value yields just the quoted ... pattern.
      String lValue = (pValue == null) ? "" : pValue;
      // No double quote inside, so double quotes can enclose it: 1001 gives "...1001".
      if (lValue.indexOf('"') < 0)
         return("\"..." + lValue + "\"");
      // Contains a double quote but no single quote, so single quotes enclose it: ab"c gives
      // '...ab"c'.
      if (lValue.indexOf('\'') < 0)
         return("'..." + lValue + "'");
      // Contains both quote kinds, so double quotes are stripped before wrapping: a'b"c gives
      // "...a'bc".
      return("\"..." + lValue.replace("\"", "") + "\"");
   }

   /**
    * Entry point for the runtime's calls; any argument is rejected because the routine takes none.
    */
   public jVar invoke(Object ... otherParams) 
   {
	  if (otherParams.length != 0) 
		 throw new RuntimeException("Wrong number of arguments : L.APAP.V.ACCT.TD.NO.CLOSE.RT has 0 arguments ");
	  while (true)
	  {
		  try 
		  { 
		  	 return(invoke());
		  } catch (NeedRestartException nre) 
		  {
			  // After a restart request the runtime is told, the flag is cleared and create()
			  // rebuilds the locals before the loop runs invoke() again.
			  invokeRestart("L_APAP_V_ACCT_TD_NO_CLOSE_RT_cl",false,new jVar[0]);
			  super.setNeedRestart(false);
			 create();
		  }
	  }	  
   }		

   /**
    * Returns the session's cached instance if it has one; otherwise builds a new one and
    * initialises it against the session.
    */
   public static jRunTime INSTANCE(jSession session) 
   {
	  jRunTime runtime = null;
	  runtime = session.getRuntimeCache("L_APAP_V_ACCT_TD_NO_CLOSE_RT_cl");
      if (runtime == null)
	  {
		 runtime = new L_APAP_V_ACCT_TD_NO_CLOSE_RT_cl();
		 runtime.init(session);
	  }
      return(runtime);
   }							   

   /**
    * Puts this instance in the session cache; only if the session accepts it is the next init
    * switched from create() to reset().
    */
   public void stack(L_APAP_V_ACCT_TD_NO_CLOSE_RT_cl runtime) 
   {
	  if (session.setRuntimeCache("L_APAP_V_ACCT_TD_NO_CLOSE_RT_cl",runtime))
	  {
		 this._NeedInitialise_ = false;
	  }
   }							   

   /**
    * Runs main() once with set-up and clean-up around it.
    */
   public jVar invoke() 
   {			
	  // Saved because INSERT__I__COMMON changes the precision to 13 or 6.
	  int currentPrecision = session.getPrecision();  
      invokeStart("L_APAP_V_ACCT_TD_NO_CLOSE_RT_cl",false,new jVar[0]);   
	  JBCCatchableException catchable = null;
	  int done = 0;
	  try
	  {
   		   // done stays 0 if main throws a catchable error.
   		   done  = main();
	  } catch (JBCCatchableException e)
	  {
		   try
		   {
			   // The catch handler runs first; the original error is kept for rethrowing only when
			   // the handler returns Integer.MIN_VALUE, and an error thrown by the handler
			   // replaces it.
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			      catchable = e;
		   } catch (JBCCatchableException e2)
		   {
			   catchable = e2;
		   }
	  }
	  // main returns only LABEL_STOP or LABEL_EXIT, so check is the branch taken after a normal or
	  // aborted run.
	  if (done > 0)
		   CB(done);
	  else
		   check(done);
	  release();
      invokeStop("L_APAP_V_ACCT_TD_NO_CLOSE_RT_cl",false,new jVar[0]);
	  session.setPrecision(currentPrecision);
	  // Caching happens before any rethrow, so a failed run still leaves the instance reusable.
	  this.stack(this);
	  if (catchable != null)
		  throw catchable;
	  return(_Sys_RetRoutine);
	}           
   
   public String getBASICName() 
    {   
 	   	return("L.APAP.V.ACCT.TD.NO.CLOSE.RT");
   }
   
   public static String getBASICNameStatic() 
   {
 	   return("L.APAP.V.ACCT.TD.NO.CLOSE.RT");
   }
   
   public int getNbLines() 
   {					
       return(37);
   }

   public static int getNbLinesStatic() 
   {
        return(37);
   }

	/**
	 * Names use the routine's dotted form; the bracketed part is jVar for locals or
	 * Common:block:slot for variables bound from common.
	 */
	public String [] getVarList()	
	{
		if (_varList_ == null)
		{								
			_varList_ = new String [26];

			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="CR.ERR(jVar)";
			_varList_[3]="CR.POS(jVar)";
			_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="FN.CR(jVar)";
			_varList_[7]="FN.LCO(jVar)";
			_varList_[8]="FV.CR(jVar)";
			_varList_[9]="FV.LCO(jVar)";
			_varList_[10]="LCO.ERR(jVar)";
			_varList_[11]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[12]="NO.OF.RECS(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.CR(jVar)";
			_varList_[16]="R.LCO(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="SEL.CMD(jVar)";
			_varList_[19]="SEL.ERR(jVar)";
			_varList_[20]="SEL.LIST(jVar)";
			_varList_[21]="Y.ACCOUNT(jVar)";
			_varList_[22]="Y.CAN.CS(jVar)";
			_varList_[23]="Y.CS(jVar)";
			_varList_[24]="Y.TD.ACC.ID(jVar)";
			_varList_[25]="Y.TMP.CS(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by name for the runtime; a trailing bracketed suffix is stripped off before
	 * the field name is worked out.
	 */
	public String getVarValue(String lName) 
	{
		String lType = "jVar";
		String lArray = "";
		int vp = lName.lastIndexOf("(");
		if (vp > 0)
		{
			lArray = lName.substring(vp+1,lName.length()-1);  
			lName = lName.substring(0,vp);
		}
		
		// Turns the dotted name into the Java field name, so Y.ACCOUNT is looked up as a field of
		// this class.
		String lField = jSystem.convertNameVar(lName);
		Class lClass =this.getClass(); 
		Field lFldVar = null;
		String lClassType;
		
		try
		{	
			try 
			{
				lFldVar = lClass.getDeclaredField(lField);
				lClassType = lFldVar.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				// Fields not declared here are looked up one level up, in the superclass.
				lFldVar = this.getClass().getSuperclass().getDeclaredField(lField);
				lClassType = lFldVar.getType().getName();
			}

			if (lClassType.equals("long"))
				return(String.valueOf(((Long)lFldVar.get(this)).longValue()));
			if (lClassType.equals("String"))
				return((String)lFldVar.get(this));
			if (!lClassType.equals("unknow"))
				return(((jVar) lFldVar.get(this)).toExternalString());
			else
			{
				try 
				{
					return(((jVar) lFldVar.get(this)).toExternalString());
				} catch (Exception et0)
				{
					try 
					{
						return((String)lFldVar.get(this));
					} catch (Exception et1)
					{
						try 
						{
							return(String.valueOf(((Long)lFldVar.get(this)).longValue()));
						} catch (Exception et2)
						{
						}							
					}						
				}			
			}
		} catch (Exception e)
		{
			// Any failure in lookup, access or casting is reported as N/A instead of being thrown.
			return("N/A");
		}				    	
		return("N/A");
	}	

	/**
	 * Sets a variable by name; the bracketed suffix, when present, names the field's kind.
	 */
	public String setVarValue(String lName, String lValue) 
	{
		String lType = "jVar";
		int vp = lName.lastIndexOf("(");
		if (vp > 0)
		{
			// Names without a suffix, such as Y.ACCOUNT, keep the jVar kind and have their
			// existing jVar overwritten in place.
			lType = lName.substring(vp+1,lName.length()-1);  
			lName = lName.substring(0,vp);
		}
		
		String lField = jSystem.convertNameVar(lName);
		Class lClass =this.getClass(); 
		Field lFldVar = null;
		try
		{	
			try 
			{
				lFldVar = lClass.getDeclaredField(lField);
			} catch (NoSuchFieldException nsfe)
			{
				lFldVar = this.getClass().getSuperclass().getDeclaredField(lField);
			} 

			if (lType.equals("long"))
			{
				lFldVar.setLong(this,Long.parseLong(lValue));
				return(lValue);
			}
			if (lType.equals("String"))
			{
				lFldVar.set(this,lValue);
				return(lValue);
			}
			((jVar) lFldVar.get(this)).set(lValue);
		} catch (Exception e)
		{
			// Any reflection or parse failure returns this marker instead of throwing.
			return("! Failure !");
		}
		return(lValue);		
	}	

   /**
    * Binds each common field only while it is null, so later calls keep the same shared objects;
    * each binding names the block, the slot and the variable.
    */
   public int INSERT__I__COMMON()  
   {
       if (_A == null)
           _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
       if (_COMI == null)
           _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
       if (_E == null)
           _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
       if (_ETEXT == null)
           _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
       if (_MESSAGE == null)
           _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
       if (_RUNNING_IN_JBASE == null)
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

       // PASSED.NO and PASSED.CHAR are cleared on every run.
       _l( 253 ,"I_COMMON",false);set(_PASSED_NO,"");

       _l( 254 ,"I_COMMON",false);set(_PASSED_CHAR,"");

       _l( 255 ,"I_COMMON",false);
       _l( 256 ,"I_COMMON",false);
       _l( 257 ,"I_COMMON",false);
       _l( 258 ,"I_COMMON",false);
      /*     IF RUNNING.IN.JBASE THEN                                                                                          | I_COMMON */
       _l( 260 ,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
      {
         // Precision 13 applies when the RUNNING.IN.JBASE common flag is true.
         _l( 261 ,"I_COMMON",false);PRECISION(13);
      } else
      {
         /*     END ELSE                                                                                                          | I_COMMON */
         _l( 262 ,"I_COMMON",false);
         // Otherwise precision 6 applies; invoke restores the caller's value at the end.
         _l( 263 ,"I_COMMON",false);PRECISION(6);
      }

      _l( 264 ,"I_COMMON",false);
         return(0);

   }

   public int INSERT__I__F_REDO_CARD_RENEWAL()  
   {
         return(0);

   }

   public int INSERT__I__F_LATAM_CARD_ORDER()  
   {
         return(0);

   }

   public int INSERT__I__EQUATE()  
   {
         return(0);

   }

   public int INSERT__I__F_ACCOUNT()  
   {
         return(0);

   }

   /**
    * A fresh instance gets new jVars from create(); a cached one keeps its objects and has their
    * values cleared by reset().
    */
   public void init(jSession s)
   {
      super.init(s);
      if (_NeedInitialise_)
      {
         create();
      } else
         reset();
   }

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache, so one component object is shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if ( this.APAP_LAPAP != null) 
           return(this.APAP_LAPAP);
         this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"); 
         if (this.APAP_LAPAP == null) 
           this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
         return(this.APAP_LAPAP);	
	 }

	 /**
	  * Built once; index 0 holds APAP.LAPAP.
	  */
	 public String[] getComponentList()
	 {
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0]="APAP.LAPAP";
		}
		return(_componentList_);
	 }	

   /**
    * Makes the twenty local jVars; the common-bound fields are left to INSERT__I__COMMON.
    */
   public void create()
   {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ACCOUNT = jVarFactory.get();
        _FN_CR = jVarFactory.get();
        _Y_TD_ACC_ID = jVarFactory.get();
        _CR_ERR = jVarFactory.get();
        _Y_CS = jVarFactory.get();
        _LCO_ERR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _FV_LCO = jVarFactory.get();
        _Y_CAN_CS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_LCO = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _R_CR = jVarFactory.get();
        _FN_LCO = jVarFactory.get();
        _CR_POS = jVarFactory.get();
        _FV_CR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_TMP_CS = jVarFactory.get();
   }

   /**
    * Clears values but keeps the same objects, for an instance reused from the cache.
    */
   public void reset()
   {
        _PASSED_CHAR.reset();
        _Y_ACCOUNT.reset();
        _FN_CR.reset();
        _Y_TD_ACC_ID.reset();
        _CR_ERR.reset();
        _Y_CS.reset();
        _LCO_ERR.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _FV_LCO.reset();
        _Y_CAN_CS.reset();
        _PASSED_NO.reset();
        _R_LCO.reset();
        _NO_OF_RECS.reset();
        _R_CR.reset();
        _FN_LCO.reset();
        _CR_POS.reset();
        _FV_CR.reset();
        _SEL_CMD.reset();
        _Y_TMP_CS.reset();
   }

   public void CLEAR()
   {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _Y_ACCOUNT.CLEAR();
         _FN_CR.CLEAR();
         _Y_TD_ACC_ID.CLEAR();
         _CR_ERR.CLEAR();
         _Y_CS.CLEAR();
         _LCO_ERR.CLEAR();
         _SEL_LIST.CLEAR();
         _SEL_ERR.CLEAR();
         _FV_LCO.CLEAR();
         _Y_CAN_CS.CLEAR();
         _PASSED_NO.CLEAR();
         _R_LCO.CLEAR();
         _NO_OF_RECS.CLEAR();
         _R_CR.CLEAR();
         _FN_LCO.CLEAR();
         _CR_POS.CLEAR();
         _FV_CR.CLEAR();
         _SEL_CMD.CLEAR();
         _Y_TMP_CS.CLEAR();
   }

   /**
    * Called at the end of every invoke, before the instance is cached again.
    */
   public void release()
   {
        _PASSED_CHAR.release();
        _Y_ACCOUNT.release();
        _FN_CR.release();
        _Y_TD_ACC_ID.release();
        _CR_ERR.release();
        _Y_CS.release();
        _LCO_ERR.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _FV_LCO.release();
        _Y_CAN_CS.release();
        _PASSED_NO.release();
        _R_LCO.release();
        _NO_OF_RECS.release();
        _R_CR.release();
        _FN_LCO.release();
        _CR_POS.release();
        _FV_CR.release();
        _SEL_CMD.release();
        _Y_TMP_CS.release();
   }
   
  
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);	
	}

	protected void GOSUB(int pLabel,boolean pDoCheck) 
	{
		int lTmp = -1;				
		if (pDoCheck)
		{
			try 
			{
				// A failed check puts the session in exit state and turns the jump into
				// LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				lTmp = LABEL_EXIT;
			}	 			
		}
		switch (pLabel)
		{
            // main is the only label handled; any other number leaves lTmp at -1 and just reaches
            // check.
            case main : lTmp = main();break;
		    default: break;
		}
		check(lTmp);
	}
	
	/**
	 * Label dispatch without the call-stack check, used by invoke for a positive result.
	 */
	protected void CB(int pLabel) 
	{
		GOSUB(pLabel,false);	
	} 
	

    /**
     * Returns an empty string for every label, so the call-stack key is -gs: alone.
     */
    private String getLabelName(int pLabel) 
	{
		String lRet = "";
		switch (("")+pLabel)
		{
			default: lRet = "";
		}
		return(lRet);
	}  

	
	/**
	 * Lazily sets the shared static list to an empty array and returns it.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}	
	public jVar[] getParams() 
	{
		jVar[] _v_ = new jVar[0];

		return(_v_);
	}	
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}	            

	/**
	 * Builds a field-mark list of structure names from public fields carrying the prefix.
	 */
	public jVar getDataStructureNames()
	{
		Field[] lField = this.getClass().getFields();
		boolean lFirst=true;
		StringBuilder lStructureNames = new StringBuilder();
		String lFld = "_h__i__d__d__e__n__fields_";
		for (Field aField:lField)
		{
			if (aField.getName().startsWith(lFld))
			{
				if (!lFirst)
					lStructureNames.append(sFM);
				lFirst = false;
				// The prefix is cut off and underscores become dots, so a field named with the
				// prefix followed by MY_REC is listed as MY.REC.
				lStructureNames.append(aField.getName().substring(lFld.length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(""+lStructureNames));
	}

	/**
	 * Reverses that mapping: dots in the name become underscores and the field's String array is
	 * joined with field marks.
	 */
	public jVar getDataStructureFields(Object pStructureName)
	{
		String lStructureName = pStructureName.toString(); 
		StringBuilder lFieldsNames = new StringBuilder();

		try
		{	
			Field lFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+lStructureName.replace('.','_'));
			if (lFields != null)
			{
				// Read with a null target, so only a static field works; any failure leaves the
				// result empty.
				String [] lFieldsName = (String []) lFields.get(null);
				boolean lFirst = true;
				for (String aField:lFieldsName)
				{
					if (!lFirst)
						lFieldsNames.append(sFM);
					lFirst = false;
					lFieldsNames.append(aField);	
				}
			}
		} catch (Exception ex)
		{				
		}				
		return (jVarFactory.get(""+lFieldsNames));				
	}
	
	/**
	 * Lists the four routines that main calls, in a fixed order.
	 */
	public static String [] getDependenciesStatic() 
	{
		String [] lookup = new String [4];

		lookup[0]="EB.READLIST";
		lookup[1]="ERR";
		lookup[2]="OPF";
		lookup[3]="F.READ";
		return(lookup);
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.ACCT.TD.NO.CLOSE.RT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.ACCT.TD.NO.CLOSE.RT.b");
	}

	public String getCompileInfo()
	{
		return("1694606945389\t13 Sep 2023 17:39:05\tdevuser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1694606945389\t13 Sep 2023 17:39:05\tdevuser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.LAPAP");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.LAPAP");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo() 
	{
		return("false");
	}
}
