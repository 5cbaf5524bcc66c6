/*
 * Registers the field layout of a table by running thirteen field additions in a fixed order, then
 * copies the table's current field position into the common variable V. main first binds the
 * session's named common variables, then routes each Table or Field call to a session stub in
 * unit-test mode or to the routine's cached runtime instance otherwise. After every call it checks
 * the session state and stops early on an exit. invoke wraps main with start and stop hooks, saves
 * and restores precision, handles catchable exceptions and restarts, and caches this instance back
 * in the session. getVarValue and setVarValue read and write the instance's variables by name
 * through reflection.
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

public class REDO_AML_TXN_UPDATE_FIELDS_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_LAPAP from the session's component cache, so it stays null until
	 * that getter runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps its caller
	 * in a 200 ms polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _Table_currentFieldPosition ;
	public jVar _ID_T ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _V ;
	/**
	 * Label codes: negative values are control outcomes, and main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another caller invokes stopMoving, checking the flag every
	 * 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// An interrupt only cuts the current wait short, because the exception is caught and
			// ignored; the loop in keepMoving then continues as long as the flag stays set.
			Thread.sleep(200); 
		} 
		catch (InterruptedException _e_) 
		{ 
            
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The common bindings must come first, because ID.F, ID.N, ID.T and V are null until
	 * INSERT__I__COMMON fetches them from the session, and set on them would then have nothing to
	 * write to.
	 */
	protected int main()
	{
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__DataTypes();
		_l(38, true);
		INSERT__I__Table();
		//====================COMMON SECTION START======================
		_l(42);
		set(_ID_F,"@ID");
		_l(43);
		set(_ID_N,"50");
		_l(44);
		set(_ID_T,"A");
		//=======================COMMON SECTION ENDS==============================
		_l(47);
		// Each field call has the same shape: a named stub in unit-test mode, otherwise the
		// routine's runtime instance. Both receive a field name, a number, a type code and an
		// empty string.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX<TXN.ID", 16, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX<TXN.ID", 16, "A", ""});
		}
		// Return LABEL_EXIT as soon as a called routine leaves the session in the exit state. For
		// example, if the third call exits, the remaining eleven calls never run and V is not
		// updated.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-TRANS.DATE", 25, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-TRANS.DATE", 25, "A", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-TYPE.OF.ID", 15, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-TYPE.OF.ID", 15, "A", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-LEGAL.ID.NUM", 65, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-LEGAL.ID.NUM", 65, "A", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-CLIENT.NAME", 65, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-CLIENT.NAME", 65, "A", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-BUY.SELL.TXN", 4, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-BUY.SELL.TXN", 4, "A", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-CURRENCY", 3, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-CURRENCY", 3, "A", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-FCY.AMOUNT", 19, "AMT", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-FCY.AMOUNT", 19, "AMT", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-LCY.AMOUNT", 19, "AMT", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-LCY.AMOUNT", 19, "AMT", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-OVERRIDE.Y.N", 1, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-OVERRIDE.Y.N", 1, "A", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(57);
		if (session.isUnitTest()) {
			// Unlike the other fields, XX-BRANCH.CODE goes through Table.addField, whose second
			// argument is the type code and which takes no number.
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"XX-BRANCH.CODE", "A", "", ""});
		}else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"XX-BRANCH.CODE", "A", "", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(58);
		if (session.isUnitTest()) {
			// Takes only a file name and no field name, so its target comes from session state
			// rather than an argument. Keep it directly after the XX-BRANCH.CODE addition, because
			// moving it changes which field it follows.
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] {"COMPANY"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"COMPANY"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX-CU.AMLBUY.RT", 19, "AMT", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-CU.AMLBUY.RT", 19, "AMT", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(60);
		if (session.isUnitTest()) {
			// The first and last field names carry '<' and '>' after XX, where every other name
			// uses '-'. Keep this call last so the pair still frames the sequence.
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {"XX>TXN.ACTION", 1, "A", ""});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX>TXN.ACTION", 1, "A", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l(62);
		set(_V,_Table_currentFieldPosition);
		_l(64, 258);
		// LABEL_NULL is not positive, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments at all. On a NeedRestartException it restarts the runtime, clears the
	 * restart flag, recreates the local variables and retries, repeating until invoke() returns or
	 * throws something else.
	 */
	public jVar invoke(Object... _invokeArgs_)
	{
		if( _invokeArgs_.length!=0 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.AML.TXN.UPDATE.FIELDS has 0 arguments ");
		}
		while(true) {
		try 
		{
			return invoke();
		} 
		catch (NeedRestartException needRestart)
		{
			super.invokeRestart("REDO_AML_TXN_UPDATE_FIELDS_cl" ,false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is only put in the cache when invoke reaches stack(this).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _rt_ = null;
		_rt_ = session.getRuntimeCache("REDO_AML_TXN_UPDATE_FIELDS_cl" );
		if( _rt_ == null )
		{
			_rt_ = new REDO_AML_TXN_UPDATE_FIELDS_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	/**
	 * A later init on this same object will reset its variables instead of recreating them, but
	 * only if the session accepted it into the cache.
	 */
	public void stack(REDO_AML_TXN_UPDATE_FIELDS_cl runTime)
	{
		if( session.setRuntimeCache("REDO_AML_TXN_UPDATE_FIELDS_cl" ,runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup always runs before any saved exception is rethrown, so the precision set by
	 * INSERT__I__COMMON never outlives the call.
	 */
	public jVar invoke()
	{
		int _old_precision_ = session.getPrecision();
		int _label_idx_ = 0;
		JBCCatchableException _exc_ = null;
		invokeStart("REDO_AML_TXN_UPDATE_FIELDS_cl",false,new jVar[]{});
		try 
		{
			// If main throws, _label_idx_ stays 0, so the code after the try block calls check(0)
			// rather than CB.
			_label_idx_ = main();
		}
		catch(JBCCatchableException _call_exception_)
		{
			try 
			{
				// A result of Integer.MIN_VALUE from the catch handler means the original
				// exception is kept and rethrown after cleanup. If the handler itself throws, that
				// second exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					_exc_ = _call_exception_;
				}
			}
			catch( JBCCatchableException _call_exception2_ )
			{
				_exc_ = _call_exception2_;
			}
		}
		// Only a positive label index is dispatched again through CB. Zero and the negative
		// control codes go to check.
		if (_label_idx_ > 0)
		{
			CB(_label_idx_);
		}
		else
		{
			check(_label_idx_);
		}
		release();
		invokeStop("REDO_AML_TXN_UPDATE_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_old_precision_);
		stack(this);
		if( _exc_ != null ) throw _exc_;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name is the same one used in the argument-count error message in invoke.
	 */
	public String getBASICName()
	{
		return "REDO.AML.TXN.UPDATE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.AML.TXN.UPDATE.FIELDS";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String []{"ID.F(Common:THE.GLOBUS.COMMON:46)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)","V(Common:THE.GLOBUS.COMMON:90)"};
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name. For example,
	 * "V(Common:THE.GLOBUS.COMMON:90)" gives the name "V", which jSystem.convertNameVar then turns
	 * into the field name to look up.
	 */
	public String getVarValue(String _varName_)
	{
		int _nPos_ = _varName_.lastIndexOf("(");
		String _varSignalType_ = "jVar";
		// Uses > 0 rather than >= 0, so a name that begins with "(" is not split.
		if (_nPos_ > 0)
		{
			_varSignalType_ = _varName_.substring(_nPos_+1,_varName_.length()-1);
			_varName_ =  _varName_.substring(0,_nPos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try 
		{
			// Looks up a field declared on this class first. If there is none, the
			// NoSuchFieldException path tries the direct superclass with the same type tests.
			Field _f_ = this.getClass().getDeclaredField(_varName_); 
			Object _o_ = null ;
			String _t_ = _f_.getType().getName();
			if (_t_.equals("long")) {
				return String.valueOf(_f_.getLong(this));
			} else if (_t_.equals("String")) {
				return (String)_f_.get(this);
			} else if (!_t_.equals("unknow") ) {
				// Any field type other than "long" or "String" is cast to jVar and returned in
				// external form. A failing cast lands in the outer catch, which returns "N/A".
				return ((jVar)_f_.get(this)).toExternalString();
			} else {
				try
				{
					return ((jVar)_f_.get(this)).toExternalString();
				}
				catch (Exception _ex_ )
				{
					try { 
						return (String)_f_.get(this);
					}
					catch( Exception _ex__ )
					{
						try
						{
							return String.valueOf(_f_.getLong(this));
						}
						catch (Exception _ex___ )
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (NoSuchFieldException _ex_)
		{
			try 
			{
				Field _f_ = this.getClass().getSuperclass().getDeclaredField(_varName_); 
				Object _o_ = null ;
				String _t_ = _f_.getType().getName();
				if (_t_.equals("long")) {
					return String.valueOf(_f_.getLong(this));
				} else if (_t_.equals("String")) {
					return (String)_f_.get(this);
				} else if (!_t_.equals("unknow") ) {
					return ((jVar)_f_.get(this)).toExternalString();
				} else {
					try
					{
						return ((jVar)_f_.get(this)).toExternalString();
					}
					catch (Exception _ex2_ )
					{
						try { 
							return (String)_f_.get(this);
						}
						catch( Exception _ex3_ )
						{
							try
							{
								return String.valueOf(_f_.getLong(this));
							}
							catch (Exception _ex4_ )
							{
							}
						}
					}
				}
			}
			catch (Exception _ex__ )
			{
			}
		}
		catch (Exception _ex_ )
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path picks the conversion from the suffix in the name, not
	 * from the field's declared type. A name such as "V(Common:...)" therefore always takes the
	 * jVar set path.
	 */
	public String setVarValue(String _varName_,String _value_)
	{
		int _nPos_ = _varName_.lastIndexOf("(");
		String _varSignalType_ = "jVar";
		if (_nPos_ > 0)
		{
			_varSignalType_ = _varName_.substring(_nPos_+1,_varName_.length()-1);
			_varName_ =  _varName_.substring(0,_nPos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try 
		{
			Field _f_ = this.getClass().getDeclaredField(_varName_); 
			Object _o_ = null ;
			String _t_ = _varSignalType_;
			if (_t_.equals("long")) {
				// A value that does not parse as a long throws NumberFormatException, which the
				// generic catch turns into the "! Failure !" result.
				_f_.setLong(this,Long.parseLong(_value_));
				return _value_;
			} else if (_t_.equals("String")) {
				_f_.set(this,_value_);
				return _value_;
			}
			((jVar)_f_.get(this)).set(_value_);
			return _value_;
		}
		catch (NoSuchFieldException _ex_)
		{
			try 
			{
				Field _f_ = this.getClass().getSuperclass().getDeclaredField(_varName_); 
				Object _o_ = null ;
				String _t_ = _varSignalType_;
				if (_t_.equals("long")) {
					_f_.setLong(this,Long.parseLong(_value_));
					return _value_;
				} else if (_t_.equals("String")) {
					_f_.set(this,_value_);
					return _value_;
				}
				((jVar)_f_.get(this)).set(_value_);
				return _value_;
			}
			catch (Exception _ex__ )
			{
			}
		}
		catch (Exception _ex_ )
		{
		}
		return "! Failure !";
	}

	/**
	 * Each common variable is fetched by block name and index only while its field is still null,
	 * so repeated invocations keep the first bindings. Both local variables are cleared on every
	 * call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//*  THE.GLOBUS.COMMON is now identified
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision once the routine finishes.
		if( boolVal(_RUNNING_IN_JBASE) )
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

	/**
	 * Binds the variable that main copies into V after the last field addition.
	 */
	public int INSERT__I__Table()
	{
		//*  OBJECT.TEMPLATE is now identified
		//** Common for Table-handling routines (e.g TABLE.ADD) **
		if (_Table_currentFieldPosition==null) _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A freshly built instance always creates new variables, because _NeedInitialise_ starts as
	 * true.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks three places in turn: the field, then the session component cache, then a new
	 * instance registered in that cache. Whatever putComponentInCache returns is the value kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables. invoke's restart path calls this too, so a retried run starts
	 * from new values.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called near the end of every invoke, after main and before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _subToCall_)
	{
		GOSUB( _subToCall_,true);
	}

	/**
	 * If the call-stack check fails, the session is put in the exit state and the label becomes
	 * LABEL_EXIT. The switch then matches nothing, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _subToCall_,boolean _testCallStack_)
	{
		int _Return_ = -1;
		if( _testCallStack_ )
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(_subToCall_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_subToCall_ = LABEL_EXIT;
				_Return_ = LABEL_EXIT;
			}
		}
		// Only label 0 runs code. Any other label leaves _Return_ at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch(_subToCall_)
		{
			case main:
			_Return_ = main();
			break;
		}
		check(_Return_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, as used by invoke for positive
	 * labels.
	 */
	protected void CB(int _subToCall_)
	{
		GOSUB( _subToCall_ ,false);
	}

	private String getLabelName(int _l_)
	{
		String _labelName_ = "";
		return _labelName_;
	}

	/**
	 * Builds the empty list once and stores it in a static field, so all instances share the same
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose name starts with the prefix and turns each remainder into a
	 * dotted name. For example, a field with remainder "A_B" yields "A.B". Names are joined with
	 * sFM, so with no matches the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean bfirst = true;
		for(java.lang.reflect.Field _tf_ : this.getClass().getFields())
		{
			if (_tf_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bfirst)
				{
					_sb_.append(sFM);
				}
				bfirst = false;
				// Every '_' becomes '.', so a remainder that holds an underscore of its own cannot
				// be told apart from a dot.
				_sb_.append(_tf_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames: "A.B" is looked up as the prefix plus
	 * "A_B". The array is read with get(null), so the field must be static. A missing field leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object _name_)
	{
		String _sname_ = _name_.toString();
		StringBuilder _sb_ = new StringBuilder();
		java.lang.reflect.Field _f_ = null;
		try
		{
			_f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_sname_.replace('.','_'));
			if (_f_ != null)
			{
				String[] _v_ = (String[])_f_.get(null);
				boolean bfirst = true;
				for(String _val_ : _v_)
				{
					if (!bfirst)
					{
						_sb_.append(sFM);
					}
					bfirst = false;
					_sb_.append(_val_);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Names exactly the three routines that main reaches through stubs or runtime instances.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"Field.setCheckFile","Table.addField","Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AML.TXN.UPDATE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AML.TXN.UPDATE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1694606973255\t13 Sep 2023 17:39:33\tADeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606973255\t13 Sep 2023 17:39:33\tADeveloper\t3";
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
