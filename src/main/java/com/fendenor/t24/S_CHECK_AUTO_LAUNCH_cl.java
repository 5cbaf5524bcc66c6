/*
 * Works out which enquiries should launch automatically for the record being processed, and starts
 * them. main runs INITIALISE, then FIND_RECORDS, which fills CLIST with the application name and,
 * when a version is set, the application plus version, each only on LOCATE's case-0 result against
 * the context enquiry list. It then takes the ids off CLIST one at a time, and PROCESS_RECORD
 * reads each context enquiry record, matches the current function against each enquiry's
 * auto-launch codes and builds selection criteria from its select fields. A matched enquiry
 * becomes a new ENQ task when the OFS source type is SESSION; otherwise it goes through the
 * desktop selection and GUI host calls. Working values live in jVar fields shared by the label
 * methods, and invoke() wraps main with restart handling, error capture and session caching.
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
 * Each label of the routine is a protected method that returns LABEL_NULL to let its caller carry
 * on; main returns at once on any other value.
 */
public class S_CHECK_AUTO_LAUNCH_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. The flag
	 * is set true first, so a stop issued before this call does not end the new wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * One pause of 200 ms. An interrupt is swallowed, so keepMoving simply checks the flag again.
	 */
	public void move (){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Definition of components
	public component_EB_Reports_15_cl           EB_Reports           = null;
	/**
	 * These component handles start null and are filled lazily by the matching getEB_ accessor, so
	 * code should read them through those accessors.
	 */
	public component_EB_Versions_16_cl          EB_Versions          = null;
	public component_EB_Desktop_15_cl           EB_Desktop           = null;
	public component_EB_Interface_17_cl         EB_Interface         = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables      = null;
	public component_EB_API_9_cl                EB_API               = null;
	

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * _loop_ and _isBreak_ drive every do/while in the labels. Each loop ends by restoring them to
 * true and false so that the next loop starts fresh.
 */
private boolean _loop_ = true;
/**
 * Chooses create() or reset() in init. stack() clears it once the session caches this instance, so
 * later inits reuse the existing jVars.
 */
private boolean _NeedInitialise_ = true;



/**
 * Static and so shared by every instance. It is lazily set to an empty array because the routine
 * takes no parameters.
 */
private static String[] _paramList_ =  null;

 // Program Vars
	
	public jVar _CONTEXT_MARK;
	/**
	 * _CLIST holds the context enquiry ids found by FIND_RECORDS, _CONTEXT_ENQUIRY_ID and
	 * _CONTEXT_MARK receive each REMOVE result, and _R_CONTEXT_ENQUIRY holds the record being
	 * processed.
	 */
	public jVar _CONTEXT_ENQUIRY_ID;
	public jVar _CMD_DETAILS;
	public jVar _POS;
	public jVar _FIELD_ID;
	public jVar _ENQ_NAME;
	public jVar _J;
	public jVar _I;
	public jVar _RETURN_ARG;
	public jVar _CLIST;
	public jVar _LINK_ID;
	public jVar _R_CONTEXT_ENQUIRY;
	public jVar _SEL_PART;
	public jVar _APP_FIELD;
	public jVar _OPERATION;
	public jVar _LINK_ARG;
	public jVar _NO_OF_SPACES;
	public jVar _CHECK_FUNC;
	public jVar _ER;
	public jVar _OPPERAND;
	public jVar _LAUNCH_MARK;
	public jVar _DETAILS;
	public jVar _TMP_SEL;
	public jVar _AUTO_LAUNCH;

// EQUs
protected final static int LABEL_EXIT                            = -3;
/**
 * LABEL_NULL is the carry-on result of every label here; GOSUB forces LABEL_EXIT when the
 * call-stack check fails. The non-negative values number the labels for GOSUB and getLabelName.
 */
protected final static int LABEL_STOP                            = -2;
protected final static int LABEL_NULL                            = -1;
protected final static int main                                  =  0;
protected final static int lbl_FIND_RECORDS                      =  1;
protected final static int lbl_INITIALISE                        =  2;
protected final static int lbl_PROCESS_RECORD                    =  3;


/**
 * Runs the two setup labels, then drains CLIST. Any label result other than LABEL_NULL is returned
 * at once, skipping the rest.
 */
protected int main()
{	
	_l(84,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(86,180);
	_Sys_PostGlobus = lbl_FIND_RECORDS();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(88);
	do
	{
		_isContinue_=false;

		_l(89);
	    // REMOVE takes the next element of CLIST into the id and puts the delimiter that followed
	    // it into the mark, moving along the list one element per pass.
	    REMOVE(_CONTEXT_ENQUIRY_ID,_CLIST,_CONTEXT_MARK);
		_l(90);
		// The loop stops once the removed id and mark together are empty, which is how the end of
		// CLIST is detected; an empty CLIST ends it on the first pass.
		if ( _isBreak_ || !boolVal(op_cat(_CONTEXT_ENQUIRY_ID,_CONTEXT_MARK)) ) break;
		_l(91,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92);
	} while (!_isBreak_ && _loop_);
	 _loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(94,257);
	return  _Sys_ReturnTo=LABEL_NULL;
}


/**
 * Rebuilds CLIST from scratch. Each candidate id is appended as a new field (position -1) only on
 * LOCATE's case-0 result.
 */
protected int lbl_FIND_RECORDS()
{
	_l(101);
	set(_CLIST,"");
	_l(103);
     // LOCATE searches the context enquiry list for the application name and stores the position
     // in _POS.
     switch (LOCATE(getEB_SystemTables().getApplication(),getEB_Reports().getContextEnquiryList(),_POS,1))
     {
     	case 0:
     		_l(104);
     		set(_CLIST,-1,0,0,getEB_SystemTables().getApplication());
     		break;

     	default:
     }
	_l(105);

	_l(107);
     // An empty version skips the second lookup, so CLIST never holds more than two ids.
     if ( boolVal(getEB_SystemTables().getPgmVersion()) )
{
		_l(108);
     switch (LOCATE(op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()),getEB_Reports().getContextEnquiryList(),_POS,1))
     {
     	case 0:
     		_l(109);
     		set(_CLIST,-1,0,0,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
     		break;

     	default:
     }
	_l(110);
     }

	_l(111);
	   // RETURN
	   _l(113,257);
	return  _Sys_ReturnTo=LABEL_NULL;
}


protected int lbl_PROCESS_RECORD()
{
	_l(119);
set(_R_CONTEXT_ENQUIRY,getEB_Reports().ContextEnquiry_CacheRead(_CONTEXT_ENQUIRY_ID,_ER));
	_l(120);
	set(_I,0L);
	_l(121);
	do
	{
		_isContinue_=false;

		_l(122);
		set(_I,op_add(_I,1L));
		_l(123);
		set(_ENQ_NAME,get(_R_CONTEXT_ENQUIRY,getEB_Reports()._ContextEnquiry_CenqEnquiryName,_I,0));
		_l(124);
		if ( _isBreak_ || !boolVal(op_ne(_ENQ_NAME,"")) ) break;
		_l(125);
		set(_AUTO_LAUNCH,get(_R_CONTEXT_ENQUIRY,getEB_Reports()._ContextEnquiry_CenqAutoLaunch,_I,0));
		_l(126);

	    CONVERT_STMT(" ",jAtVariable.FM,_AUTO_LAUNCH,null,null,null);
		_l(128);
		set(_CHECK_FUNC,getEB_SystemTables().getVFunction());
		_l(129);
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),"IHLD")) )
{
		_l(130);
		set(_CHECK_FUNC,"O");
}
		_l(131);

		_l(132);
          if (boolVal(op_and( op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth),"0") , op_ne(getEB_Interface().getOfsOperation(),"VALIDATE"))))
          {
          	_l(133);
              CONVERT_STMT("A","I",_AUTO_LAUNCH,null,null,null);
          }
		_l(134);

		_l(135);
	     // Only the case-0 result of this LOCATE builds and launches the enquiry; any other result
	     // moves on to the next enquiry name.
	     switch (LOCATE(_CHECK_FUNC,_AUTO_LAUNCH,_LAUNCH_MARK,1))
	     {
	     	case 0:
	     		_l(137);
	     		set(_DETAILS,"");
				// _DETAILS starts as the enquiry name, and the inner loop then builds one
				// criterion for each select-field sub-value.
				_l(138);
				set(_DETAILS,_ENQ_NAME);
				_l(142);
				set(_J,0L);
				_l(143);
				do
				{
					_isContinue_=false;

					_l(144);
					set(_J,op_add(_J,1L));
					_l(145);
					set(_SEL_PART,get(_R_CONTEXT_ENQUIRY,getEB_Reports()._ContextEnquiry_CenqSelField,_I,_J));
					_l(146);
					set(_OPPERAND,get(_R_CONTEXT_ENQUIRY,getEB_Reports()._ContextEnquiry_CenqOperand,_I,_J));
					_l(147);
					set(_APP_FIELD,get(_R_CONTEXT_ENQUIRY,getEB_Reports()._ContextEnquiry_CenqAppField,_I,_J));
					_l(148);
					if ( _isBreak_ || !boolVal(_SEL_PART) ) break;
					_l(150);
					set(_NO_OF_SPACES,DCOUNT(_SEL_PART," "));

					_l(151);
				  if ( boolVal(op_equal(_NO_OF_SPACES,1L)) )
{
					_l(152);
					_l(154);
					set(_TMP_SEL,"");
					_l(155);
					set(_TMP_SEL,_SEL_PART);
					// The default criterion compares the field with the current record id: a
					// select field "F" gives F, EQ, id as three fields. A non-empty operand then
					// replaces EQ.
					_l(156);
					set(_TMP_SEL,2,0,0,"EQ");
					_l(157);
					set(_TMP_SEL,3,0,0,getEB_SystemTables().getIdNew());
					_l(159);
				    if ( boolVal(_OPPERAND) )
{
						_l(160);
						set(_TMP_SEL,2,0,0,_OPPERAND);
}
					_l(161);

					_l(163);
				      // An app field that is neither empty nor @ID replaces the record id as the
				      // value. It is used directly when it matches the quote pattern; otherwise it
				      // is resolved through EnqTrans against the application and record id, with
				      // '' used when the lookup returns empty.
				      if (boolVal(op_and(_APP_FIELD,op_ne(_APP_FIELD,"@ID"))))
				      {
						_l(164);
						if ( boolVal(op_match(fGet(_APP_FIELD,1,1), op_cat("\"",jAtVariable.VM).concat("'")) ) )
{
							_l(165);
							set(_TMP_SEL,3,0,0,_APP_FIELD);
}
							else
{
							_l(166);
							_l(167);
							set(_LINK_ARG,"");
							_l(168);
							set(_LINK_ARG,1,0,0,getEB_SystemTables().getApplication());
							_l(169);
							set(_LINK_ID,getEB_SystemTables().getIdNew());
							_l(170);
							set(_RETURN_ARG,"");
							_l(171);
							getEB_Reports().EnqTrans(_RETURN_ARG,_LINK_ARG,_LINK_ID,_APP_FIELD);
							_l(172);
						    if ( boolVal(op_equal(_RETURN_ARG,"")) )
{
								_l(173);
								set(_TMP_SEL,3,0,0,"''");
}
								else
{
								_l(174);
								_l(175);
								set(_TMP_SEL,3,0,0,_RETURN_ARG);
}
							_l(176);
}
						_l(177);
					}
					_l(178);
}
//* evaluates the value of a field to see if it is a literal or an enquiry field
				   else if (boolVal(op_or(INDEX(_SEL_PART, "\"",1),INDEX(_SEL_PART, "'",1))))
				   {
						_l(182);
						_l(183);
						CONVERT_STMT(" ",jAtVariable.FM,_SEL_PART,null,null,null);
						_l(184);
						set(_TMP_SEL,_SEL_PART);
				   }
				    else
				    {
						// Otherwise the third word is the enquiry field to resolve. For "F EQ X",
						// EnqTrans translates X using the application and record id, and the
						// result, or '' when it is empty, replaces X before the parts become
						// TMP_SEL.
						_l(185);
						_l(186);
						CONVERT_STMT(" ",jAtVariable.FM,_SEL_PART,null,null,null);
						_l(187);
						set(_LINK_ARG,"");
						_l(188);
						set(_LINK_ARG,1,0,0,getEB_SystemTables().getApplication());
						_l(190);
						set(_LINK_ID,getEB_SystemTables().getIdNew());
						_l(191);
						set(_FIELD_ID,get(_SEL_PART,3L,0,0));
						_l(192);
						set(_RETURN_ARG,"");
						_l(193);
						getEB_Reports().EnqTrans(_RETURN_ARG,_LINK_ARG,_LINK_ID,_FIELD_ID);
						_l(194);
					    if ( boolVal(op_equal(_RETURN_ARG,"")) )
{
							_l(195);
							set(_SEL_PART,3,0,0,"''");
}
							else
{
							_l(196);
							_l(197);
							set(_SEL_PART,3,0,0,_RETURN_ARG);
}
						_l(198);

						_l(199);
						set(_TMP_SEL,_SEL_PART);
				    }
					_l(200);

					_l(201);
				   _DETAILS.concat(jAtVariable.FM).concat(LOWER(_TMP_SEL));
					_l(202);
				} while (!_isBreak_ && _loop_);
				 // Restores the shared loop flags so that the outer enquiry-name loop is not ended
				 // by the inner one.
				 _loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(211);
				  // Source type SESSION starts the enquiry as a new task; any other source hands
				  // the details to the desktop selection.
				  if ( boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")) )
{
					_l(212);
					set(_CMD_DETAILS,_DETAILS);
					_l(213);
					// Field marks and then value marks become spaces to form a single command
					// line, so name FM field VM EQ VM value reads as "name field EQ value".
					CONVERT_STMT(jAtVariable.FM," ",_CMD_DETAILS,null,null,null);
					_l(214);
					CONVERT_STMT(jAtVariable.VM," ",_CMD_DETAILS,null,null,null);
					_l(215);
				    if ( boolVal(op_equal(_CMD_DETAILS,_ENQ_NAME)) )
{
						_l(216);
						_CMD_DETAILS.concat(" NONE");
}
					_l(217);

					_l(219);
					getEB_API().SetNewTask(op_cat("ENQ ",_CMD_DETAILS));
}
				   else
				   {
					_l(220);
					_l(221);
					set(_OPERATION,"");
					_l(222);
					// SEnquirySelection writes the operation for these details into _OPERATION.
					getEB_Desktop().SEnquirySelection(_OPERATION,_DETAILS);
					_l(223);
				    // On a load result, the load is sent to the GUI host first, tagged with CExit
				    // in field 2, and a prompt call with empty details follows it.
				    if ( boolVal(op_equal(_OPERATION,getEB_Desktop()._CLoadEnquiry)) )
{
						_l(224);
						set(_OPERATION,2,0,0,getEB_Desktop()._CExit);
						_l(225);
						getEB_Desktop().SGuiHost(_OPERATION,_DETAILS);
						_l(227);
						set(_OPERATION,getEB_Desktop()._CPrompt);
						_l(228);
						getEB_Desktop().SGuiHost(_OPERATION,"");
}
					_l(230);
				   }
				_l(231);
				// The break leaves only the switch; the outer loop goes on to the next enquiry
				// name.
				break;

	     	default:
	     }
		_l(232);
		_l(235);
	} while (!_isBreak_ && _loop_);
	 _loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(236,257);
	return  _Sys_ReturnTo=LABEL_NULL;
}


/**
 * Prepares the desktop's context enquiry state and blanks the operand and app-field values before
 * any record is processed.
 */
protected int lbl_INITIALISE()
{
	_l(242);
	getEB_Desktop().SInitialiseContextEnquiry();
	_l(244);
	set(_OPPERAND,"");
	_l(245);
	set(_APP_FIELD,"");
	_l(247,257);
	return  _Sys_ReturnTo=LABEL_NULL;
}


/**
 * Rejects any argument. On NeedRestartException it records the restart, clears the restart flag,
 * rebuilds all jVars with create() and tries again, looping until invoke() returns or throws
 * something else.
 */
public jVar invoke(Object ... args)
{
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : S.CHECK.AUTO.LAUNCH has 0 arguments ");

    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException nre)
        {
            this.invokeRestart("S_CHECK_AUTO_LAUNCH_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
    
}

/**
 * Returns the session-cached instance when there is one; otherwise it returns a new instance
 * initialised for the session, which is cached only when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime instance = (jRunTime) (session.getRuntimeCache("S_CHECK_AUTO_LAUNCH_cl"));
  if (instance == null)
  {
    instance = new S_CHECK_AUTO_LAUNCH_cl();
    instance.init(session);
  }
  return instance;
}

/**
 * Caches the instance in the session. Only when the cache accepts it does the next init() reuse
 * the variables through reset().
 */
public void stack(S_CHECK_AUTO_LAUNCH_cl _instance)
{
	if(session.setRuntimeCache("S_CHECK_AUTO_LAUNCH_cl",_instance))
		_NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop and restores the precision saved at entry. A
 * catchable error goes to the catch label and is kept for rethrow only when that label returns
 * Integer.MIN_VALUE or throws itself. The kept error is thrown only after the variables are
 * released and the instance is cached.
 */
public jVar invoke()
{
  int precision = session.getPrecision();
  invokeStart("S_CHECK_AUTO_LAUNCH_cl", false, new jVar[0]);
  JBCCatchableException foundError = null;
  int _Exception_Flag = 0;
  try
  {
	_Exception_Flag = main();
  }
  catch (JBCCatchableException jce)
  {
	try
	{
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			foundError = jce;
	}
	catch (JBCCatchableException b) {foundError = b;}
  }
  // A positive flag names a label to run through CB, which skips the call-stack check; zero or
  // negative results go to check.
  if(_Exception_Flag > 0) 
    CB(_Exception_Flag);
  else
    this.check(_Exception_Flag);
  
  release();
  invokeStop("S_CHECK_AUTO_LAUNCH_cl", false, new jVar[0]);
  session.setPrecision(precision);
  stack(this);
  if (foundError!=null)
	  throw foundError;
  return _Sys_RetRoutine;
}

public String getBASICName()
{
  return("S.CHECK.AUTO.LAUNCH");
}

public static String getBASICNameStatic()
{
  return("S.CHECK.AUTO.LAUNCH");
}

/**
 * Line count of the routine. The static twin returns the same value so that it can be read without
 * an instance.
 */
public int getNbLines()
{
  return(114);
}

public static int getNbLinesStatic()
{
  return(114);
}

/**
 * Built once per instance. Each name carries a (jVar) suffix that getVarValue and setVarValue
 * split off.
 */
private String[] _varList_ =  null;

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[24];
		_varList_[0] = "APP.FIELD(jVar)";
		_varList_[1] = "AUTO.LAUNCH(jVar)";
		_varList_[2] = "CHECK.FUNC(jVar)";
		_varList_[3] = "CLIST(jVar)";
		_varList_[4] = "CMD.DETAILS(jVar)";
		_varList_[5] = "CONTEXT.ENQUIRY.ID(jVar)";
		_varList_[6] = "CONTEXT.MARK(jVar)";
		_varList_[7] = "DETAILS(jVar)";
		_varList_[8] = "ENQ.NAME(jVar)";
		_varList_[9] = "ER(jVar)";
		_varList_[10] = "FIELD.ID(jVar)";
		_varList_[11] = "I(jVar)";
		_varList_[12] = "J(jVar)";
		_varList_[13] = "LAUNCH.MARK(jVar)";
		_varList_[14] = "LINK.ARG(jVar)";
		_varList_[15] = "LINK.ID(jVar)";
		_varList_[16] = "NO.OF.SPACES(jVar)";
		_varList_[17] = "OPERATION(jVar)";
		_varList_[18] = "OPPERAND(jVar)";
		_varList_[19] = "POS(jVar)";
		_varList_[20] = "R.CONTEXT.ENQUIRY(jVar)";
		_varList_[21] = "RETURN.ARG(jVar)";
		_varList_[22] = "SEL.PART(jVar)";
		_varList_[23] = "TMP.SEL(jVar)";
	}
	return(_varList_);
}

public String getVarValue(String _varName)
{
	int	i = _varName.lastIndexOf("(");
	String	_type = "jVar";
	if (i > 0)
	{
		_type = _varName.substring(i+1,(_varName.length()-1));
		_varName = _varName.substring(0,i);
	}
	String	_jName = jSystem.convertNameVar(_varName);
	try
	{
		String	_typeJava = null;
		Field	_field 	= null;
		try
		{
			// Looks in this class first and then only in its direct superclass; a field found in
			// neither throws and yields N/A.
			_field = this.getClass().getDeclaredField(_jName);
			_typeJava = _field.getType().getName();
		} 
		catch(NoSuchFieldException _ex) 
		{
			_field = this.getClass().getSuperclass().getDeclaredField(_jName);
			_typeJava = _field.getType().getName();
		}
		
		// The value is rendered by the field's Java type: long, String, or else the jVar external
		// string. Any failure returns N/A.
		if (_typeJava.equals("long")) return (String.valueOf(((Long) _field.get(this)).longValue()));
		if (_typeJava.equals("String")) return ((String) _field.get(this));
		if (!_typeJava.equals("unknow"))
			return (((jVar) _field.get(this)).toExternalString());
			
		try 
		{
			return (((jVar) _field.get(this)).toExternalString());
		}
		catch(Exception _ex)
		{
			try 
			{
				return ((String) _field.get(this));
			}
			catch(Exception _ex2) 
			{
				try 
				{
					return (String.valueOf(((Long) _field.get(this)).longValue()));
				}
				catch(Exception _ex3) {}
			}
		}
		return ("N/A");
	}
	catch(Exception _e)
	{
		return ("N/A");
	}
}

/**
 * Uses the same name(type) form as getVarValue. The type taken from the name picks setLong, set or
 * jVar.set, and any failure returns "! Failure !" instead of throwing. For example, "I(jVar)" with
 * "5" sets the matching field to 5 and returns "5".
 */
public String setVarValue(String _varName,String _newValue)
{
	int	i = _varName.lastIndexOf("(");
	String	_type = "jVar";
	if (i > 0)
	{
		_type = _varName.substring(i+1,_varName.length()-1);
		_varName = _varName.substring(0,i);
	}
	String	_jName = jSystem.convertNameVar(_varName);
	try
	{
		Field	_field = null;
		try 
		{
			_field = this.getClass().getDeclaredField(_jName);
		} 
		catch(NoSuchFieldException _ex) 
		{
			_field = (this.getClass().getSuperclass().getDeclaredField(_jName));
		}
		if (_type.equals("long"))
		{
			_field.setLong(this,Long.parseLong(_newValue));
			return (_newValue);
		}
		if (_type.equals("String"))
		{
			_field.set(this,_newValue);
			return (_newValue);
		}
		((jVar) _field.get(this)).set(_newValue);
		return (_newValue);
	}
	catch(Exception _e) {
		return ("! Failure !");
	}
}

/**
 * A new or uncached instance gets fresh jVars from create(); an instance already cached by stack()
 * only has them reset.
 */
public void init (jSession _session)
{
	super.init(_session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

 /**
  * Resolves lazily: first the field, then the session's component cache under the dotted name, and
  * otherwise a new component put into that cache. The other getEB_ accessors follow the same
  * steps.
  */
 private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null) return(EB_Reports);
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return(EB_Reports);
}

 private component_EB_Versions_16_cl getEB_Versions()
{
	if (EB_Versions != null) return(EB_Versions);
	EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
	if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
	return(EB_Versions);
}

 private component_EB_Desktop_15_cl getEB_Desktop()
{
	if (EB_Desktop != null) return(EB_Desktop);
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	return(EB_Desktop);
}

 private component_EB_Interface_17_cl getEB_Interface()
{
	if (EB_Interface != null) return(EB_Interface);
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return(EB_Interface);
}

 private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}

 private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return(EB_API);
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return(EB_API);
}

private String[] _componentList_ =  null;

/**
 * Built once per instance from the dotted names that the getEB_ accessors use as cache keys.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.Versions";
		_componentList_[2] = "EB.Desktop";
		_componentList_[3] = "EB.Interface";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.API";
	}
	return(_componentList_);
}

// Program Variables
public void create()
{
	// Allocates a new jVar for every program variable, replacing any earlier objects.
	_CONTEXT_MARK = jVarFactory.get();
	_CONTEXT_ENQUIRY_ID = jVarFactory.get();
	_CMD_DETAILS = jVarFactory.get();
	_POS = jVarFactory.get();
	_FIELD_ID = jVarFactory.get();
	_ENQ_NAME = jVarFactory.get();
	_J = jVarFactory.get();
	_I = jVarFactory.get();
	_RETURN_ARG = jVarFactory.get();
	_CLIST = jVarFactory.get();
	_LINK_ID = jVarFactory.get();
	_R_CONTEXT_ENQUIRY = jVarFactory.get();
	_SEL_PART = jVarFactory.get();
	_APP_FIELD = jVarFactory.get();
	_OPERATION = jVarFactory.get();
	_LINK_ARG = jVarFactory.get();
	_NO_OF_SPACES = jVarFactory.get();
	_CHECK_FUNC = jVarFactory.get();
	_ER = jVarFactory.get();
	_OPPERAND = jVarFactory.get();
	_LAUNCH_MARK = jVarFactory.get();
	_DETAILS = jVarFactory.get();
	_TMP_SEL = jVarFactory.get();
	_AUTO_LAUNCH = jVarFactory.get();
}

public void reset()
{
	// Clears the values left by an earlier run while keeping the same jVar objects.
	_CONTEXT_MARK.reset();
	_CONTEXT_ENQUIRY_ID.reset();
	_CMD_DETAILS.reset();
	_POS.reset();
	_FIELD_ID.reset();
	_ENQ_NAME.reset();
	_J.reset();
	_I.reset();
	_RETURN_ARG.reset();
	_CLIST.reset();
	_LINK_ID.reset();
	_R_CONTEXT_ENQUIRY.reset();
	_SEL_PART.reset();
	_APP_FIELD.reset();
	_OPERATION.reset();
	_LINK_ARG.reset();
	_NO_OF_SPACES.reset();
	_CHECK_FUNC.reset();
	_ER.reset();
	_OPPERAND.reset();
	_LAUNCH_MARK.reset();
	_DETAILS.reset();
	_TMP_SEL.reset();
	_AUTO_LAUNCH.reset();
}

public void CLEAR()
{
	// ;// Variable cleaning, base parameters
	// ;// Common variables
	_file0001.CLEAR();
	// ;// Program level variables
	_CONTEXT_MARK.CLEAR();
	_CONTEXT_ENQUIRY_ID.CLEAR();
	_CMD_DETAILS.CLEAR();
	_POS.CLEAR();
	_FIELD_ID.CLEAR();
	_ENQ_NAME.CLEAR();
	_J.CLEAR();
	_I.CLEAR();
	_RETURN_ARG.CLEAR();
	_CLIST.CLEAR();
	_LINK_ID.CLEAR();
	_R_CONTEXT_ENQUIRY.CLEAR();
	_SEL_PART.CLEAR();
	_APP_FIELD.CLEAR();
	_OPERATION.CLEAR();
	_LINK_ARG.CLEAR();
	_NO_OF_SPACES.CLEAR();
	_CHECK_FUNC.CLEAR();
	_ER.CLEAR();
	_OPPERAND.CLEAR();
	_LAUNCH_MARK.CLEAR();
	_DETAILS.CLEAR();
	_TMP_SEL.CLEAR();
	_AUTO_LAUNCH.CLEAR();
}

/**
 * invoke calls this after main, before the instance is cached.
 */
public void release()
{
	_CONTEXT_MARK.release();
	_CONTEXT_ENQUIRY_ID.release();
	_CMD_DETAILS.release();
	_POS.release();
	_FIELD_ID.release();
	_ENQ_NAME.release();
	_J.release();
	_I.release();
	_RETURN_ARG.release();
	_CLIST.release();
	_LINK_ID.release();
	_R_CONTEXT_ENQUIRY.release();
	_SEL_PART.release();
	_APP_FIELD.release();
	_OPERATION.release();
	_LINK_ARG.release();
	_NO_OF_SPACES.release();
	_CHECK_FUNC.release();
	_ER.release();
	_OPPERAND.release();
	_LAUNCH_MARK.release();
	_DETAILS.release();
	_TMP_SEL.release();
	_AUTO_LAUNCH.release();
}

protected void GOSUB(int _label) {GOSUB(_label,true);}
/**
 * Checks the call stack first unless told not to; a failed check sets the subroutine state and
 * forces LABEL_EXIT. Only label 0 dispatches, to main, so any other label reaches check with
 * LABEL_NULL.
 */
protected void GOSUB(int _label,boolean checkExceptionStack)
{
	int _returnCode = LABEL_NULL;
	String	_gosubInfos = "-gs:"+getLabelName(_label);

	if(checkExceptionStack==true)
		try { checkCallStack(_gosubInfos);}
	  	catch (Exception e)
		{
	  		session.setStateSubroutine(-3);
	  		_label = -3;
	  		_returnCode = LABEL_EXIT;
		}

	switch (_label)
	{
		case 0: _returnCode = main(); break;
	}
	check(_returnCode);
}

protected void CB(int _label)
{
	GOSUB(_label,false);
}


/**
 * Maps the three label numbers to names for the GOSUB trace. main and any other value give an
 * empty string.
 */
private String getLabelName(int _label)
{
	if (_label == lbl_FIND_RECORDS) 	return("FIND_RECORDS");
	if (_label == lbl_INITIALISE) 	return("INITIALISE");
	if (_label == lbl_PROCESS_RECORD) 	return("PROCESS_RECORD");

	return("");
}

public String[] getParamList()
{
	if(_paramList_==null)
		{_paramList_ = new String[0];}
	return(_paramList_);
}

public jVar[] getParams()
{
	jVar[] _params = new jVar[0];
  	return(_params);
}

public static String[] getParamListStatic()
{
	if(_paramList_==null)
		{_paramList_ = new String[0];}
	return(_paramList_);
}

/**
 * Collects the public fields whose names start with the hidden prefix, strips the prefix and turns
 * _ into ., and joins the names with field marks. For example, a field ending in A_B yields A.B.
 */
public jVar getDataStructureNames()
{
	StringBuilder	_ds = new StringBuilder();
	String	_fielsdArrayName = "_h__i__d__d__e__n__fields_";
	boolean _firstPass = true;
	
	java.lang.reflect.Field[]	_fields = this.getClass().getFields();
	for(int i=0;i<_fields.length;i++)
	{
		if (_fields[i].getName().startsWith(_fielsdArrayName))
		{
			if (_firstPass == false)
				_ds.append(sFM);
			_firstPass = false;
			_ds.append(_fields[i].getName().substring(_fielsdArrayName.length()).replace('_','.'));
		}
	}
	return (jVarFactory.get(_ds.toString()));
}

/**
 * Reverses the names lookup: the key's dots become underscores to find the static String[] field,
 * whose entries are joined with field marks. Any error, including a missing field, returns an
 * empty jVar.
 */
public jVar getDataStructureFields(Object _key)
{
	String	_keyString = _key.toString();
	StringBuilder	_ds = new StringBuilder();

	try
	{
		java.lang.reflect.Field	_field = (this.getClass().getField("_h__i__d__d__e__n__fields_"+_keyString.replace('.','_')));
		if (_field != null)
		{
			String[]	_fieldList = (String[]) _field.get(null);
			boolean _firstPass = true;
			for (String _fieldName : _fieldList)
			{
				if (_firstPass == false)
					_ds.append(sFM);
				_firstPass = false;
				_ds.append(_fieldName);
			}
		}
	}
	catch(Exception e)
	{}
	return (jVarFactory.get(_ds.toString()));
}

public static String[] getDependenciesStatic() {  return(new String[] {}); }

/**
 * The metadata getters from here on return fixed strings, paired as instance and static forms so
 * that callers can read them with or without an instance.
 */
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHECK.AUTO.LAUNCH.b");
}

public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHECK.AUTO.LAUNCH.b");
}

public String getCompileInfo()
{
	return("1588019381770\t27 Apr 2020 20:29:41\tbuild-01.example\t3");
}

public static String getCompileInfoStatic()
{
	return("1588019381770\t27 Apr 2020 20:29:41\tbuild-01.example\t3");
}

public String getPackageBasic()
{
	return("EB.Desktop");
}

public static String getPackageBasicStatic()
{
	return("EB.Desktop");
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
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

public String getReplacementInfo()
{
	return("false");
}
}
