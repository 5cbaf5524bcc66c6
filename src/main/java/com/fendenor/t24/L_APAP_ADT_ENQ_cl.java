/*
 * Answers, for the account number held in the enquiry common O.DATA, whether F.REDO.CARD.RENEWAL
 * holds a matching additional card, and writes Y or N back into O.DATA. invoke() drives main(),
 * which first binds the common variables through the INSERT methods, then opens the file with OPF,
 * builds an id list with EB.READLIST and reads listed records with F.READ until one has a
 * non-empty first field. The runtime instance is cached per session: INSTANCE fetches or builds
 * it, init creates or resets its jVar fields, and invoke releases them and puts the instance back
 * in the cache. The remaining methods read and write those fields by name through reflection, or
 * report fixed facts about the routine.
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

public class L_APAP_ADT_ENQ_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move() while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ steer the card loop in main and are put back to their
	 * defaults right after it, so a cached instance starts its next call in the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
     	{
            // An interrupt only ends this 200 ms pause early; keepMoving goes on looping while the
            // flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
            
      	}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Returns -3 (LABEL_EXIT) as soon as a called routine leaves the session in the exit state,
	 * otherwise -1 after setting O.DATA. The INSERT calls must come first because they bind O.DATA
	 * and RUNNING.IN.JBASE to the session commons before either is read.
	 */
	protected int main()
	{
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__F_ACCOUNT();
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13, true);
		INSERT__I__F_REDO_CARD_RENEWAL();
		
/*******************************************************************************
                                                                               
                                 L . A P A P . A D T . E N Q                    
                                 - - - - - - - - - - -                         
                                                                               
 Looks in F.REDO.CARD.RENEWAL for additional cards of the account passed
 in O.DATA and returns Y in O.DATA when one is found, otherwise N.
                                                                             
                                                                               
============================================================================= */
		_l(15);
		set(_CUENTA, _O_DATA);
		// CUENTA keeps the account taken from O.DATA, because O.DATA is overwritten with the
		// answer at the end.
		_l(17);
		set(_FN_CARD, "F.REDO.CARD.RENEWAL");
		_l(18);
		set(_F_CARD, "");
		_l(19);
		// In unit tests each external routine is reached through a session stub of the same name;
		// otherwise the real routine instance for this session is used.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CARD,_F_CARD);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CARD,_F_CARD);
		}
		// A called routine can ask to leave; main then returns LABEL_EXIT at once and skips the
		// remaining steps.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return -3;
		}
		// Double quotes are stripped from the account so it cannot end the quoted pattern early.
		// Example: with O.DATA 1001 the statement is SELECT F.REDO.CARD.RENEWAL WITH @ID LIKE
		// "...1001" AND TYPE.OF.CARD EQ ADICIONAL ADDITIONAL.
		_l(20);
		set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_CARD).concat(" WITH @ID LIKE \"...").concat(_CUENTA.toString().replace("\"", "")).concat("\" AND TYPE.OF.CARD EQ ADICIONAL ADDITIONAL ")); 
		_l(21);
		set(_CARD_LIST, "");
		_l(22);
		set(_LIST_NAME, "");
		_l(23);
		set(_SELECTED, "");
		_l(24);
		set(_SYSTEM_RETURN_CODE, "");
		_l(25);
		if (session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT,_CARD_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_CARD_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return -3;
		}
		_l(27);
		do
		{
			_isContinue_=false;
			_l(28);
			// REMOVE takes the next id from CARD.LIST and sets CARD.MARK from the delimiter that
			// followed it.
			REMOVE(_CARD_ID, _CARD_LIST, _CARD_MARK);
			_l(29);
			// Id and mark are joined before the truth test, so the loop carries on past an empty
			// id as long as the joined value still tests true.
			if ((_isBreak_ || !boolVal(op_cat(_CARD_ID, _CARD_MARK)) )) break; 
			_l(31);
			set(_R_CARD, "");
			_l(32);
			set(_YERR, "");
			_l(33);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_CARD,_CARD_ID,_R_CARD,_F_CARD,_YERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_CARD,_CARD_ID,_R_CARD,_F_CARD,_YERR);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return -3;
			}
			_l(34);
			set(_TARJETA, get(_R_CARD, 1L, 0, 0));
			if (boolVal(op_ne(_TARJETA, ""))) break;
			_l(36);
		}
		while ( !(_isBreak_ || !_loop_ ));
		// Flags go back to their defaults because the instance is reused from the session cache.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* END OF LOOP */
		_l(38);
		// TARJETA is still empty when the list was empty or no read record had field 1 filled.
		// Example: records A and B with field 1 empty and X give Y, stopping after B.
		if (boolVal(op_ne(_TARJETA, "")))
		{
			/* THEN */
			_l(40);
			set(_O_DATA, "Y");
		}
		else
		{
			/* ELSE */
			_l(42);
			_l(44);
			set(_O_DATA, "N");
		}
		/* END OF IF */
		_l(46);
		_l(48,258);
		// -1 equals LABEL_NULL and marks a normal end; invoke passes it to check rather than to
		// CB.
		_Sys_ReturnTo = -1;
  		return -1;
	}
	
	@Override
	public jVar invoke(Object... _p_)
	{
		// The routine takes no arguments; its input and output both travel through the O.DATA
		// common.
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.ADT.ENQ has 0 arguments ");
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				// On a restart request the routine restarts, the flag is cleared and fresh jVars
				// are created before the loop calls invoke() again.
				invokeRestart("L_APAP_ADT_ENQ_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new one enters the cache only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _o=null;
		_o=_session.getRuntimeCache("L_APAP_ADT_ENQ_cl");
		if(_o==null)
		{
			_o=new L_APAP_ADT_ENQ_cl();
			_o.init(_session);
		}
		return _o;
	}
	
	public void stack(L_APAP_ADT_ENQ_cl _o)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets variables instead of recreating them.
		if (session.setRuntimeCache("L_APAP_ADT_ENQ_cl", _o))
			_NeedInitialise_=false;
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored below, because INSERT__I__COMMON sets
		// it to 13 or 6.
		int _p = session.getPrecision();
		
		invokeStart("L_APAP_ADT_ENQ_cl", false);
		JBCCatchableException _c=null;
		int _i = 0;
		try
		{
			_i = main();
		}
		catch(JBCCatchableException _e)
		{
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is kept, and if the handler itself throws, its error is kept instead.
			// Either is rethrown only after cleanup.
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _c=_e;}
			catch(JBCCatchableException _e2){_c=_e2;}
		}

		// A positive result would be a label to continue at through CB; zero, including after a
		// caught error, and negatives go to check.
		if(_i>0) CB(_i);
		else check(_i);
		// Variables are released before the instance is put back into the session cache.
		release();

		invokeStop("L_APAP_ADT_ENQ_cl", false);

		session.setPrecision(_p);
		stack(this);
		
		if (_c!=null)
			throw _c;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		// Dotted routine name, the same one used in the argument-count error in invoke.
		return "L.APAP.ADT.ENQ";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.ADT.ENQ";
	}
	public int getNbLines()
	{
		return 30;
	}
	public static int getNbLinesStatic()
	{
		return 30;
	}
	private String[] _varList_ = null;
	public String[]	getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a dotted name with a suffix: jVar for locals, or Common, block and
			// slot for variables bound through getCommonNamed.
			_varList_ = new String[17];
			_varList_[0]   = "CARD.ID(jVar)";
			_varList_[1]   = "CARD.LIST(jVar)";
			_varList_[2]   = "CARD.MARK(jVar)";
			_varList_[3]   = "CUENTA(jVar)";
			_varList_[4]   = "F.CARD(jVar)";
			_varList_[5]   = "FN.CARD(jVar)";
			_varList_[6]   = "LIST.NAME(jVar)";
			_varList_[7]   = "O.DATA(Common:ENQ:93)";
			_varList_[8]   = "PASSED.CHAR(jVar)";
			_varList_[9]   = "PASSED.NO(jVar)";
			_varList_[10]  = "R.CARD(jVar)";
			_varList_[11]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]  = "SELECT.STATEMENT(jVar)";
			_varList_[13]  = "SELECTED(jVar)";
			_varList_[14]  = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[15]  = "TARJETA(jVar)";
			_varList_[16]  = "YERR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _name)
	{
		// A trailing parenthesised suffix such as (jVar) is removed before the name is converted
		// into a field name.
		int idx = _name.lastIndexOf("(");
		String _basicType = "jVar";
		if (idx > 0)
		{
			String _dim = _name.substring(idx+1, _name.length()-1);
			_name = _name.substring(0,idx);
		}
		String _varName = jSystem.convertNameVar(_name);
		try
		{
			Class<?> _cl = this.getClass();
			java.lang.reflect.Field _var = null;
			String _classType="";
			try
			{
				_var = _cl.getDeclaredField(_varName);
				_classType = _var.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _e)
			{
				// Names not declared in this class are looked up one level up, in the superclass.
				_var = getClass().getSuperclass().getDeclaredField(_varName);
				_classType = _var.getType().getName();
			}
			if (_classType.equals("long"))
			{
				return String.valueOf(((Long)_var.get(this)).longValue());
			}
			else
			if (_classType.equals("String"))
			{
				return (String)_var.get(this);
			}
			else
			if (!_classType.equals("unknow"))
			{
				return ((jVar)_var.get(this)).toExternalString();
			}
			else
			try
			{
				return ((jVar)_var.get(this)).toExternalString();
			}
			catch(Exception _ee)
			{
				try
				{
					return (String)_var.get(this);
				}
				catch(Exception _e)
				{
					try
					{
						return String.valueOf(((Long)_var.get(this)).longValue());
					}
					catch(Exception _ed)
					{
					}
				}		
			}
		}
	 	catch (Exception e) 
	 	{
		}
	 	// Any lookup or cast failure ends here, so unknown names give N/A instead of an exception.
	 	return "N/A"; 
	}
	public String setVarValue(String _name, String _value)
	{
		int idx = _name.lastIndexOf("(");
		String _basicType = "jVar";
		if (idx > 0)
		{
			String _dim = _name.substring(idx+1, _name.length()-1);
			// The suffix chooses how the value is stored: long parses it, String assigns it, and
			// anything else is written into the existing jVar.
			_basicType = _dim;
			_name = _name.substring(0,idx);
		}
		String _varName = jSystem.convertNameVar(_name);
		try
		{
			Class<?> _cl = this.getClass();
			java.lang.reflect.Field _var = null;
			try
			{
				_var = _cl.getDeclaredField(_varName);
			}
			catch (java.lang.NoSuchFieldException _e)
			{
				_var = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_basicType.equals("long"))
			{
				((Field)_var).setLong((Object)this, Long.parseLong(_value));
			}
			else if (_basicType.equals("String"))
			{
				 _var.set((Object)this, _value);
			}
			else
			{
				jVar _v = (jVar)_var.get(this);
				_v.set(_value);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a value that does not parse as a long, is
			// reported by this marker instead of an exception.
			return "! Failure !";
		}
		return _value;
	}
	public int INSERT__I__COMMON()
    {
/*******************************************************************************
                                                                                
                                I _ C O M M O N                                 
                                - - - - - - -                                   
                             S Y S T E M   V A R I A B L E S                    
                             - - - - - - - - - - - - - - - -                    
                                                                                
============================================================================= */
		if (_RUNNING_IN_JBASE ==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision follows the common flag: 13 when it tests true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
    	 {
			 _l(261,"I_COMMON",false);
			 PRECISION(13);
		}else
    	 {
			 _l(262,"I_COMMON",false);
			 _l(263,"I_COMMON",false);
			 PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
    }
	public int INSERT__I__F_REDO_CARD_RENEWAL()
    {
/*******************************************************************************
                                                                                
                                I _ F . R E D O . C A R D . R E N E W A L                   
                                - - - - - - - - - - - -                         
                                                                                
============================================================================= */
		return 0;
    }
	public int INSERT__I__ENQUIRY_COMMON()
    {
/*******************************************************************************
                                                                                
                                I _ E N Q U I R Y _ C O M M O N                 
                                - - - - - - - - - - - -                         
                                                                                
============================================================================= */
		if (_O_DATA == null) {_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");}
		return 0;
    }
	public int INSERT__I__EQUATE()
    {
		return 0;
    }
	public int INSERT__I__F_ACCOUNT()
    {
		 return 0;
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// New instances create their jVars; cached ones only reset them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolved lazily: the field, then the session component cache, then a new component
		// stored in that cache.
		if(APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
	/*** <region name=DeclarationSection> ***/
	
	public jVar _PASSED_CHAR;
	public jVar _SELECTED;
	public jVar _SELECT_STATEMENT;
	public jVar _CARD_MARK;
	public jVar _YERR;
	public jVar _R_CARD;
	public jVar _CUENTA;
	public jVar _LIST_NAME;
	public jVar _TARJETA;
	public jVar _CARD_ID;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CARD;
	public jVar _O_DATA;
	public jVar _CARD_LIST;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _FN_CARD;
	
	/*** </region> ***/

	public void create()
	{
		
		// Every local gets a new jVar from the factory; O.DATA and RUNNING.IN.JBASE are left out
		// because they are bound to session commons.
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_CARD_MARK = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_CARD = jVarFactory.get();
		_CUENTA = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_TARJETA = jVarFactory.get();
		_CARD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CARD = jVarFactory.get();
		_CARD_LIST = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_FN_CARD = jVarFactory.get();
		

	}
	public void reset()
	{
		
		// Keeps the same jVar objects and clears their contents for the next call on a cached
		// instance.
		_PASSED_CHAR.reset();
		_SELECTED.reset();
		_SELECT_STATEMENT.reset();
		_CARD_MARK.reset();
		_YERR.reset();
		_R_CARD.reset();
		_CUENTA.reset();
		_LIST_NAME.reset();
		_TARJETA.reset();
		_CARD_ID.reset();
		_PASSED_NO.reset();
		_F_CARD.reset();
		_CARD_LIST.reset();
		_SYSTEM_RETURN_CODE.reset();
		_FN_CARD.reset();
		

	}
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_CARD_MARK.CLEAR();
		_YERR.CLEAR();
		_R_CARD.CLEAR();
		_CUENTA.CLEAR();
		_LIST_NAME.CLEAR();
		_TARJETA.CLEAR();
		_CARD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CARD.CLEAR();
		_CARD_LIST.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_FN_CARD.CLEAR();
		

	}
	public void release()
	{
		
		_PASSED_CHAR.release();
		_SELECTED.release();
		_SELECT_STATEMENT.release();
		_CARD_MARK.release();
		_YERR.release();
		_R_CARD.release();
		_CUENTA.release();
		_LIST_NAME.release();
		_TARJETA.release();
		_CARD_ID.release();
		_PASSED_NO.release();
		_F_CARD.release();
		_CARD_LIST.release();
		_SYSTEM_RETURN_CODE.release();
		_FN_CARD.release();
	}
	
	/**
	 * Label numbers shared by main, GOSUB and check; main returns -3 and -1 directly, matching
	 * LABEL_EXIT and LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected void GOSUB(int _g_) {GOSUB(_g_, true);}
	protected void GOSUB(int _g_, boolean _c_)
	{
		int _s_=LABEL_NULL;
		if (_c_)
		{
			// With checking on, a failed call-stack check sets the exit state and turns the target
			// into LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(_g_)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _g_ = LABEL_EXIT; _s_ = LABEL_EXIT; }
		}
		// main is the only label dispatched; any other number skips the switch and check gets
		// LABEL_NULL, or LABEL_EXIT after a failed check.
		switch(_g_)
		{
			case main: 	_s_=main(); 	break;
		}
		check(_s_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _g_) {GOSUB(_g_, false);}
	private String getLabelName(int _g_)
	{
		String _g = "";
		// Every label number maps to an empty name, so the call-stack check always sees the bare
		// -gs: prefix.
		return _g;
	}
	
/*** <doc> ***/
/***   Data structure section   ***/

private static String[] _paramList_ = null;
/**
 * Gets Array containing the parameters of the routine
 */
public String[] getParamList()
{
	if(_paramList_==null)
	{
		// The list is built once as an empty array, matching the zero-argument check in invoke.
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] _params_ =  new jVar[0];
	return _params_;
}
/**
 * Gets Array containing the parameters of the routine
 */
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Gets a FM delimited list of the data structure names
 */
public jVar getDataStructureNames()
{
	StringBuilder s = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	String fieldName;
	boolean firstTime=true;
	for(java.lang.reflect.Field field:fields)
	{
		// Only public fields whose names start with this marker count; the rest of the name, with
		// underscores turned into dots, becomes one entry of the FM-delimited list.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(firstTime==false)
			{
				s.append(sFM);
			}
			firstTime=false;
			fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			s.append(fieldName.replace('_', '.'));
		}
	}
	return jVarFactory.get(s.toString());
}
/**
 * Gets a FM delimited list of the fields of a data structure
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dsName = dataStructureName.toString();
	StringBuilder s = new StringBuilder();
	try
	{
		java.lang.reflect.Field lArrField;
		String[] lArr;
		// The structure name is mapped back to a field name by turning dots into underscores; any
		// failure, such as no such field, leaves the result empty.
		lArrField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if(lArrField!=null)
		{
			lArr = (String[])lArrField.get(null);
			boolean firstTime = true;
			for(String value:lArr)
			{
				if(firstTime==false)
				{
					s.append(sFM);
				}
				firstTime = false;
				s.append(value);
			}
		}
	}
	catch(Exception ex)
	{
	
	}
	return jVarFactory.get(s.toString());
}

public static String[] getDependenciesStatic()
{
	// The three external routines main calls: EB.READLIST, OPF and F.READ.
	String[] dep = new String[3];
	dep[0]="EB.READLIST";
	dep[1]="OPF";
	dep[2]="F.READ";
	return dep;
}

public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ADT.ENQ.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ADT.ENQ.b";
}

public String getCompileInfo()
{
	return "1694606931172\t13 Sep 2023 17:38:51\tDevUser\t3";
}

public static String getCompileInfoStatic()
{
	return "1694606931172\t13 Sep 2023 17:38:51\tDevUser\t3";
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

/*** </doc> ***/
}
