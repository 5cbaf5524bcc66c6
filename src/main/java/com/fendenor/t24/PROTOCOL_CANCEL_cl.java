/*
 * Deletes protocol log records whose process date is before the last working day and whose company
 * matches the current company, but only after checking that a company id is set and that the
 * in-memory dates record agrees with the stored one. The routine body runs in codeblock0: each
 * case pushes the id of its successor label onto a jStack, and the dispatch code at its end pops
 * that id, while cases without a break fall straight into the next case. invoke wraps a run with
 * start and stop hooks and saves and restores precision. It then caches the instance in the
 * session, so a later INSTANCE call reuses it and init resets its variables instead of recreating
 * them. Collaborating components are fetched lazily and shared through the session component
 * cache. The remaining methods expose variables and metadata, partly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PROTOCOL_CANCEL_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which saves a session cache lookup on later calls.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;    
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset rather than create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Routine variables; create, reset, CLEAR and release each act on all eleven of them together.
	 */
	public jVar _YTEXT ;
	public jVar _ERR1 ;
	public jVar _tmp_PROTOCOL ;
	public jVar _YR_DATES ;
	public jVar _tmp_ID_COMPANY ;
	public jVar _YLAST_W_DAY ;
	public jVar _YR_PROTOCOL ;
	public jVar _ID_COMPANY_VAL ;
	public jVar _ERR ;
	public jVar _L1ST_VAL ;
	public jVar _YID ;
	/**
	 * Label ids dispatched by codeblock0. Names and values differ, e.g. _int_lbl_6 is 14 and
	 * _int_lbl_11 is 13, and only the value matters. All sixteen values fall within 0..15, so the
	 * range checks accept every one.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_9 = 9;
	private static final int lbl_FATAL_ERROR = 15;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 14;
	private static final int MAIN_PROTOCOL_CANCEL = 0;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 4;


	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move() ;
		}
	}
	
	/**
	 * An interrupt is swallowed, so only the flag can end keepMoving.
	 */
	public void move() {
		try {
		    Thread.sleep(200) ;
		} catch(InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

// Each label pushes the next label to run onto the stack; the loop pops and dispatches it.
private jVar codeblock0(jStack stack) 
{
	// Takes the label that invoke left on top; the stack then stays empty until a case pushes the
	// next label.
	int _int_lbl = stack.peek();stack.pop();
	while (true)
	{
		switch(_int_lbl) 
		{
			// Entry case: a blank company id sets a message and goes to the fatal error; otherwise
			// control moves on to read the dates record.
			case MAIN_PROTOCOL_CANCEL:
			{
			_l(32);
			
			if (!(boolVal(op_equal(getEB_SystemTables().getIdCompany() , "")))) {
			    stack.push(_int_lbl_0);
			    // This break leaves only the switch; the code after the switch pops the label just
			    // pushed.
			    break;
			}
			
			_l(33);
			
			getEB_SystemTables().setText("ID.COMPANY MISSING");
				stack.push(lbl_FATAL_ERROR);
			break;
			}
			// ERR is cleared before Dates_Read because any true value after the call is treated as
			// a failed read and sent to the fatal error with the company id in the message.
			case _int_lbl_0:
			{
			_l(36);
			
			set(_ERR , "");
			
			_l(37);
			
			set(_ID_COMPANY_VAL , getEB_SystemTables().getIdCompany());
			
			_l(38);
			
			set(_YR_DATES , getEB_Utility().Dates_Read(_ID_COMPANY_VAL , _ERR) );
			
        	_l(41);
        	
        	if (!(boolVal(_ERR))) {
        	    stack.push(_int_lbl_1);
        	    break;
        	}
        	
        	_l(42);
        	
        	getEB_SystemTables().setText(op_cat("MISSING FILE=F.DATES ID=" , _ID_COMPANY_VAL ));
				stack.push(lbl_FATAL_ERROR);
			break;
			}
			// The company id is written back, then the today field of the in-memory dates is
			// compared with the same field of the record just read. Any difference is fatal, so no
			// deletion runs unless both agree.
			case _int_lbl_1:
			{
			_l(44);
			
			getEB_SystemTables().setIdCompany(_ID_COMPANY_VAL );
			
			_l(45);
			
			if (!(boolVal(op_ne( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),get(_YR_DATES , getEB_Utility()._Dates_DatToday , 0 , 0))))) {
			    stack.push(_int_lbl_2);
			    break;
			}
			
			_l(46);
			
			getEB_SystemTables().setText("MEMORY DATES <> FILE DATES");
				stack.push(lbl_FATAL_ERROR);
			break;
			}
			// The last working day becomes the cutoff for deletion, and the protocol file is
			// selected for the READNEXT loop below.
			case _int_lbl_2:
			{
			_l(58);
			
			set(_YLAST_W_DAY , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
			
			_l(59);
			
			set(_tmp_PROTOCOL , getEB_SystemTables().getFProtocol());
			
			_l(60);
			
			SELECT(_tmp_PROTOCOL , null , null, 0);
			
			_l(61);
			
				// When Phno is non-empty, the heading is skipped here and the id display is
				// skipped later; the deletions still run.
				if (!(boolVal(op_equal(getEB_SystemTables().getPhno() , "")))) {
				    stack.push(_int_lbl_3);
				    break;
				}
				
				_l(62);
				
				set(_YTEXT , "CURRENT CANCELLED NO.:");
				
				_l(63);
				
				
				// A language value of 1 prints the text as set; any other value first calls
				// EB.Display Txt with YTEXT.
				if (!(boolVal(op_ne(getEB_SystemTables().getLngg() , 1L)))) {
				    stack.push(_int_lbl_4);
				    break;
				}
				getEB_Display().Txt(_YTEXT);
				stack.push(_int_lbl_4);
				break;
				
			}
			// Prints the heading at column 1 on the row after LOnest, e.g. LOnest 20 gives row 21.
			// There is no break, so control falls through two cases into the read loop.
			case _int_lbl_4:
			{
			_l(64);
			
				set(_L1ST_VAL , getEB_SystemTables().getLOnest());
				
				_l(65);
				
				PRINT(0, op_cat(positionScreenAt(1, op_add(_L1ST_VAL, 1L)), _YTEXT), false);
				
				_l(66);
				
			}
			case _int_lbl_3:
			{
			_l(67);
			}
			// Loop head, reached by fall-through after the heading and again after each record; it
			// only queues the next READNEXT.
			case _int_lbl_5:
			{
			_l(68);
			
			stack.push(_int_lbl_8); break;
			}
			// Reached when READNEXT returns 1: YID is blanked, so the test that follows ends the
			// loop.
			case _int_lbl_7:
			{
			set(_YID, "");stack.push(_int_lbl_9); break;
			}
			case _int_lbl_8:
			{
			// Fetch the next id from the active select list
			switch (READNEXT(_YID, null, null, null, null, 2)) {
			// A result of 1 goes through the blanking case; any other result keeps what READNEXT
			// put in YID and goes straight to the test.
			case 1: stack.push(_int_lbl_7); break;
			default: stack.push(_int_lbl_9); break;
			}
			break;
			}
			// An empty YID jumps to the finish. Otherwise the protocol record is read into
			// YR_PROTOCOL, with ERR1 and the record cleared first so that nothing from the
			// previous id remains.
			case _int_lbl_9:
			{
			_l(69);
			
			
				if (boolVal(op_equal(_YID, ""))) {
				    stack.push(_int_lbl_6);
				    break;
				}
				
				_l(70);
				
				set(_ERR1 , "");
				
				_l(71);
				
				set(_YR_PROTOCOL , "");
				
				_l(72);
				
				set(_YR_PROTOCOL , getEB_Logging().Protocol_Read(_YID , _ERR1) );
				
				_l(73);
				
				if (!(boolVal(_ERR1))) {
				    stack.push(_int_lbl_10);
				    break;
				}
				
				// On a read error the record is blanked and control falls through to the date test
				// with empty fields.
				_l(74);
				
				set(_YR_PROTOCOL , "");
				
				_l(75);
				
			}
			// A record is deleted only if its process date sorts before the last working day and
			// its company equals the current company. If either test fails, control passes through
			// the empty cases to the loop head.
			case _int_lbl_10:
			{
			_l(76);
			
				if (!(boolVal(op_lt(get(_YR_PROTOCOL , getEB_Logging()._Protocol_PtlProcessDate , 0 , 0),_YLAST_W_DAY)))) {
				    stack.push(_int_lbl_11);
				    break;
				}
				
				_l(77);
				
				
				if (!(boolVal(op_equal(getEB_SystemTables().getIdCompany() ,get(_YR_PROTOCOL , getEB_Logging()._Protocol_PtlCompanyId , 0 , 0))))) {
				    stack.push(_int_lbl_12);
				    break;
				}
				
				_l(78);
				
				set(_L1ST_VAL , getEB_SystemTables().getLOnest());
				
				_l(79);
				
				if (!(boolVal(op_equal(getEB_SystemTables().getPhno() , "")))) {
				    stack.push(_int_lbl_13);
				    break;
				}
				// Shows the id at column 40 of the row after LOnest, on the heading's row; with
				// Phno set, nothing is printed.
				PRINT(0, op_cat(positionScreenAt(40, op_add(_L1ST_VAL, 1L)), _YID), false);
				stack.push(_int_lbl_13);
				break;
				
			}
			// Deletes the id, then falls through the two empty cases into the case that queues the
			// next READNEXT.
			case _int_lbl_13:
			{
			_l(80);
			
				getEB_Logging().Protocol_Delete(_YID);
				
				_l(82);
				
			}
			case _int_lbl_12:
			{
			_l(83);
			
			}
			case _int_lbl_11:
			{
			_l(84);
			
			stack.push(_int_lbl_5); break;
			}
			// Normal finish: nothing is pushed, so the dispatch code finds an empty stack and
			// codeblock0 returns null.
			case _int_lbl_6:
			{
			_l(91, 257); break;
			}
			// The message is already in the system tables text. If FatalError returns, cleaning
			// the stack also ends the loop in invoke.
			case lbl_FATAL_ERROR:
			{
			_l(97);
			getEB_ErrorProcessing().FatalError("PROTOCOL.CANCEL"); stack.clean(); return null;
			}
		}
		// An empty stack ends the block. A label outside 0..15 is pushed back and left for invoke
		// instead of being dispatched here.
		if (stack.empty()) break;
		_int_lbl = stack.peek(); stack.pop();
		if ( _int_lbl >= 0 && _int_lbl < 16) continue;
		stack.push(_int_lbl); break;
	}
	return null;
}
	/**
	 * Returns the instance that stack() cached in the session if there is one; otherwise it builds
	 * a new one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime jRun = null;
		jRun = (jRunTime) pSession.getRuntimeCache("PROTOCOL_CANCEL_cl");
		if (jRun==null)
		{
			jRun = new PROTOCOL_CANCEL_cl();
			jRun.init(pSession);
		}
		return jRun;
	}
	
	/**
	 * _NeedInitialise_ is cleared only if the session cache accepts this instance.
	 */
	public void stack(PROTOCOL_CANCEL_cl pRtn) 
	{
		if(session.setRuntimeCache("PROTOCOL_CANCEL_cl", pRtn)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument. A NeedRestartException runs the restart hook, clears the restart flag
	 * and recreates the variables, then reruns from the entry label, repeating until a run
	 * completes.
	 */
	@Override
	public  jVar invoke(Object...pArgs)
	{
		if (pArgs.length!=0)
			throw new RuntimeException("Wrong number of arguments : PROTOCOL.CANCEL has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PROTOCOL_CANCEL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * The session precision is restored after the run, so changes made inside the routine do not
	 * reach the caller. release, invokeStop and caching run only when the loop ends without an
	 * exception.
	 */
	public  jVar invoke() 
	{
		int oldSetPrecision = session.getPrecision();
		jVar lRet;
		invokeStart("PROTOCOL_CANCEL_cl",false,new jVar[0]);
		  jStack lStack = new jStack();
		lRet = null;
		lStack.push(MAIN_PROTOCOL_CANCEL);
		
		  while(!lStack.empty())
		  {
		  		  int _int_lbl = lStack.peek();
		          if ( _int_lbl >= 0 && _int_lbl < 16) lRet = codeblock0(lStack);
		 }
		  
		  
		 release();
		 invokeStop("PROTOCOL_CANCEL_cl",false,new jVar[0]);
		 session.setPrecision(oldSetPrecision);
		 stack(this);
		 return lRet; 
	}
	
	/**
	 * Fixed metadata: every instance getter from here down, except getReplacementInfo, has a
	 * static twin that returns the same constant, so it can be read without an instance.
	 */
	public String getBASICName() {return "PROTOCOL.CANCEL";}
	public static String getBASICNameStatic() {return "PROTOCOL.CANCEL";}
	public int getNbLines() {return 41;}
	public static int getNbLinesStatic() {return 41;}

	
	/**
	 * Entries use the dotted names with the type appended, e.g. "YR.DATES(jVar)".
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];

			
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "ERR1(jVar)";
			_varList_[2] = "ID.COMPANY.VAL(jVar)";
			_varList_[3] = "L1ST.VAL(jVar)";
			_varList_[4] = "YID(jVar)";
			_varList_[5] = "YLAST.W.DAY(jVar)";
			_varList_[6] = "YR.DATES(jVar)";
			_varList_[7] = "YR.PROTOCOL(jVar)";
			_varList_[8] = "YTEXT(jVar)";
			_varList_[9] = "tmp.ID.COMPANY(jVar)";
			_varList_[10] = "tmp.PROTOCOL(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Splits off an optional "(type)" suffix, e.g. "YID(jVar)" becomes "YID", and converts the
	 * name with jSystem.convertNameVar. It then looks for the field on this class and, failing
	 * that, on its direct superclass. The branch follows the field's declared type name, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String pFullName)
	{
		int startIndex = pFullName.lastIndexOf("(");
		Object lValue;
		String lType = "jVar";
		if (startIndex>0)
		{
			lType=pFullName.substring(startIndex+1,pFullName.length()-1);
			pFullName=pFullName.substring(0,startIndex);
		}
		pFullName = jSystem.convertNameVar(pFullName);
		try 
		{
			lValue= null;
			String lTypeField;
			Field lField;
			try
			{
				lField = this.getClass().getDeclaredField(pFullName);
				lTypeField = lField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(pFullName);
				lTypeField = lField.getType().getName();
			}
			if (lTypeField.equals("long"))
			{
				lValue=(Long)lField.get(this);
				return String.valueOf((Long)lValue);
			}
			else 
			{
				if (lTypeField.equals("String"))
				{
					lValue=(String)lField.get(this);
					return (String)lValue;
				}
				else 
				{
					if (lTypeField.equals("unknow"))
					{
						try{
							lValue=(jVar)lField.get(this);
							return ((jVar) lValue).toExternalString();
						}catch(Exception e){
							try{
								lValue=(String)lField.get(this);
								return (String)lValue;
							}catch(Exception e1){
								try{
									lValue=(Long)lField.get(this);
									return String.valueOf((Long)lValue);
								}catch(Exception e2){
								}
							}
						}	
					}
					else
					{
						lValue=(jVar)lField.get(this);
						return ((jVar) lValue).toExternalString();
					}
				}	
			}

		} catch (Exception e) {	}
		return "N/A";
	}
	
	/**
	 * Here the branch follows the suffix given rather than the field's type: "long" parses pValue
	 * into a long field, "String" stores it as is, and anything else is set into the existing
	 * jVar. It returns pValue on success and "! Failure !" on any exception, including an
	 * unparsable number.
	 */
	public String setVarValue(String pFullName, String pValue)
	{
		int startIndex = pFullName.lastIndexOf("(");
		String lType = "jVar";
		if (startIndex>0)
		{
			lType=pFullName.substring(startIndex+1,pFullName.length()-1);
			pFullName=pFullName.substring(0,startIndex);
		}
		pFullName = jSystem.convertNameVar(pFullName);
		try {
			Field lField;
			try
			{
				lField = this.getClass().getDeclaredField(pFullName);
			}
			catch (NoSuchFieldException e)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(pFullName);
			}
			if (lType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
			} else {
				if (lType.equals("String")) {
					lField.set(this, pValue);
				} else {
					((jVar) lField.get(this)).set(pValue);
				}
			}
		
		} catch (Exception e) {	return("! Failure !");}
		return (pValue);
	}
	
	/**
	 * A fresh instance allocates its variables with create; one flagged by stack() reuses them
	 * through reset.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Checks the field first, then the session cache under "EB.Display", and only then builds the
	 * component and puts it in the cache, so routines in one session share it.
	 */
	private component_EB_Display_15_cl getEB_Display() 
	{
		if (EB_Display != null)
			return EB_Display;	
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	/**
	 * Same three-step lookup as getEB_Display, keyed "EB.ErrorProcessing"; the getters below
	 * differ only in key and type.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_Logging_15_cl getEB_Logging() 
	{
		if (EB_Logging != null)
			return EB_Logging;	
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
		{
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() 
	{
		if (EB_Utility != null)
			return EB_Utility;	
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	
	/**
	 * Built lazily from the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Logging";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
		
	}
	
	/**
	 * Allocates a new jVar for every variable; init runs it on a fresh instance, and invoke runs
	 * it after a restart.
	 */
	public void create()
	{
		_YTEXT  = jVarFactory.get() ;
	_ERR1  = jVarFactory.get() ;
	_tmp_PROTOCOL  = jVarFactory.get() ;
	_YR_DATES  = jVarFactory.get() ;
	_tmp_ID_COMPANY  = jVarFactory.get() ;
	_YLAST_W_DAY  = jVarFactory.get() ;
	_YR_PROTOCOL  = jVarFactory.get() ;
	_ID_COMPANY_VAL  = jVarFactory.get() ;
	_ERR  = jVarFactory.get() ;
	_L1ST_VAL  = jVarFactory.get() ;
	_YID  = jVarFactory.get() ;
	
	}
	
	/**
	 * Acts on the existing jVars, so create must already have run on this instance.
	 */
	public void reset()
	{
		_YTEXT .reset();
	_ERR1 .reset();
	_tmp_PROTOCOL .reset();
	_YR_DATES .reset();
	_tmp_ID_COMPANY .reset();
	_YLAST_W_DAY .reset();
	_YR_PROTOCOL .reset();
	_ID_COMPANY_VAL .reset();
	_ERR .reset();
	_L1ST_VAL .reset();
	_YID .reset();
	
	}
	
	public void CLEAR()
	{
	_file0001.CLEAR();
		_YTEXT .CLEAR();
	_ERR1 .CLEAR();
	_tmp_PROTOCOL .CLEAR();
	_YR_DATES .CLEAR();
	_tmp_ID_COMPANY .CLEAR();
	_YLAST_W_DAY .CLEAR();
	_YR_PROTOCOL .CLEAR();
	_ID_COMPANY_VAL .CLEAR();
	_ERR .CLEAR();
	_L1ST_VAL .CLEAR();
	_YID .CLEAR();
	
	}
	
	/**
	 * Runs at the end of each invoke, before the instance is cached.
	 */
	public void release()
	{
		_YTEXT .release();
	_ERR1 .release();
	_tmp_PROTOCOL .release();
	_YR_DATES .release();
	_tmp_ID_COMPANY .release();
	_YLAST_W_DAY .release();
	_YR_PROTOCOL .release();
	_ID_COMPANY_VAL .release();
	_ERR .release();
	_L1ST_VAL .release();
	_YID .release();
	
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
				_paramList_ = new String[0] ;
		}		
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams(){
    	jVar[] q_Params = new jVar[0];
    	return q_Params;
    }
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
				_paramList_ = new String[0] ;
		}		
		return _paramList_;
	}
	
	// Names of the public fields carrying the hidden-fields prefix, separated by field marks
	public jVar getDataStructureNames()
	{
		// Each matching name loses the prefix and has its underscores turned into dots, e.g.
		// suffix A_B gives A.B. Names are joined with sFM, and no match yields an empty jVar.
		StringBuilder lNames = new StringBuilder();
		boolean lFirst = true;
		for (Field lField : this.getClass().getFields())
		{
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lFirst)
					lNames.append(sFM);
				lFirst = false;
				lNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lNames.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with sFM; any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String lName = pName.toString();
		StringBuilder lFields = new StringBuilder();
		try
		{
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			if (lField != null)
			{
				String[] lValues = (String[]) lField.get(null);
				boolean lFirst = true;
				for (String lValue : lValues)
				{
					if (!lFirst)
						lFields.append(sFM);
					lFirst = false;
					lFields.append(lValue);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(lFields.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0]; 
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PROTOCOL.CANCEL.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PROTOCOL.CANCEL.b"; 
	}

	public String getCompileInfo()
	{
		return "1588019396622\t27 Apr 2020 20:29:56\tbuild01.example\t0"; 
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019396622\t27 Apr 2020 20:29:56\tbuild01.example\t0"; 
	}
	
	public String getPackageBasic()
	{
		return "EB.Logging"; 
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Logging"; 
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
