/*
 * Checks each entry of two multi-valued field lists on the current record against the field names
 * known for an application, and records an error for any entry not found. main calls
 * lbl_PROCESS_MESSAGE, which picks a branch from the message and function held by EB_SystemTables.
 * The validate branch runs twice: once for the list at BtmFieldName with "SEC.TRADE", and once for
 * the list at BtmOrdFieldName with "SEC.OPEN.ORDER". Labels share their working data through the
 * jVar fields and report through an int return, where -1 means carry on and any other value is
 * passed up. invoke wraps a run with session bookkeeping, error handling, restart and caching of
 * the instance.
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

public class SC_BULK_TRANS_MATCHING_VALIDATE_cl extends jRunTime
{

	// Local components declaration

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null; //(26)
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache or creates and caches one there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;  //(22)
	public component_EB_SystemTables_19_cl     EB_SystemTables    = null;  //(19)
	public component_EB_Template_16_cl         EB_Template        = null;  //(16)
	public component_EB_API_9_cl               EB_API             = null;  //  (9)

	// Call Stack, local working variables

	private boolean     _inMove_        = false;// For the Thread management
	private boolean     _commonWasNull  = false;
	private boolean     _isBreak_       = false;
	private boolean     _isContinue_    = false;
	private boolean     _loop_          = true;
	/**
	 * When true, init builds fresh jVars through create; once stack has placed this instance in
	 * the session cache it turns false, so a later init only resets the existing variables.
	 */
	private boolean     _NeedInitialise_= true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty list once it has been built.
	 */
	private static String[] _paramList_     = null;

// --------------------- T24BASIC VARIABLE DECLARATION-----------------------------
	public jVar _R_SS,_FIELD_COUNT,_FIELD_ARRAY,_tmp_AF,_POS,_APP_ID,_I,_FLD,_FIELD_NAME;

// Tag for managing label(s)...
	protected static final int LABEL_EXIT= -3;
	/**
	 * Return codes other than LABEL_NULL make each label return at once, so they travel up through
	 * every caller to invoke.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main=0;
	/**
	 * The label numbers are the values GOSUB and getLabelName switch on.
	 */
	protected static final int lbl_VALIDATE_REVERSE=1;
	protected static final int lbl_VALIDATE_DELETE=2;
	protected static final int lbl_PROCESS_MESSAGE=3;
	protected static final int lbl_VALIDATE_FIELDS=4;
	protected static final int lbl_VALIDATE=5;
	protected static final int lbl_CHECK_STANDARD_SELECTION=6;
	protected static final int lbl_VALIDATE_AUTHORISATION=7;

//=========================================================================
//
//                       MANAGING SEPARATE THREAD
//
//=========================================================================
// Allow the synchronization of all T24 elements...

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while( _inMove_ )
			move() ;
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this single sleep; keepMoving goes on looping while _inMove_
			// stays true.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main(){
		//IFS 29(180),diff eq proc
		_l(29,180);
		// Any result other than -1 from the dispatch is returned unchanged, so a stop or exit
		// raised deeper down reaches invoke.
		if ((_Sys_PostGlobus = lbl_PROCESS_MESSAGE()) != -1)
			return(_Sys_PostGlobus) ; 
		//ICL 31(257):STOP
		_l(31,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	} // end of MAIN
	
	protected int lbl_VALIDATE(){
		//IFS 36,diff eq proc
		_l(36);
		// Sets the field position that lbl_VALIDATE_FIELDS reads through getAf, so it must happen
		// before that call.
		getEB_SystemTables().setAf(getSC_SctServiceBasedOrders()._BulkTransMatching_BtmFieldName);
		//IFS 37,diff eq proc
		_l(37);
		getEB_Template().Dup();
		//IFS 38,diff eq proc
		_l(38);
		set(_APP_ID,"SEC.TRADE");
		//IFS 39(180),diff eq proc
		_l(39,180);
		// Loads _R_SS for the application just set in _APP_ID and clears _FIELD_ARRAY, so it must
		// run before each field check.
		if ((_Sys_PostGlobus = lbl_CHECK_STANDARD_SELECTION()) != -1)
			return(_Sys_PostGlobus) ; 
		//IFS 40(180),diff eq proc
		_l(40,180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_FIELDS()) != -1)
			return(_Sys_PostGlobus) ; 
		//IFS 42,diff eq proc
		_l(42);
		// The second pass repeats the same steps for the list at BtmOrdFieldName, checked against
		// "SEC.OPEN.ORDER".
		getEB_SystemTables().setAf(getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrdFieldName);
		//IFS 43,diff eq proc
		_l(43);
		getEB_Template().Dup();
		//IFS 44,diff eq proc
		_l(44);
		set(_APP_ID,"SEC.OPEN.ORDER");
		//IFS 45(180),diff eq proc
		_l(45,180);
		if ((_Sys_PostGlobus = lbl_CHECK_STANDARD_SELECTION()) != -1)
			return(_Sys_PostGlobus) ; 
		//IFS 46(180),diff eq proc
		_l(46,180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_FIELDS()) != -1)
			return(_Sys_PostGlobus) ; 
		//RTN 48(257):WRB,not manage attached file
		_l(48,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Walks the values of the field at the current getAf position and looks up each value in the
	 * field-name list of _R_SS. Found entries go into _FIELD_ARRAY, while missing ones raise an
	 * error tied to that value.
	 */
	protected int lbl_VALIDATE_FIELDS(){
		//IFS 52,diff eq proc
		_l(52);
		set(_tmp_AF,getEB_SystemTables().getAf());
		//IFS 53,diff eq proc
		_l(53);
		set(_FIELD_COUNT,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
		// IFS 54,Begin Loop
		jVar forIndex = jVarFactory.get(1);
		_l(54);
		// Steps _I from 1 up to the value count held in _FIELD_COUNT.
		while (_TestFor_(forIndex, _FIELD_COUNT, 1)){
			set(_I,forIndex);
			_isContinue_ = false;
			//IFS 55,diff eq proc
			_l(55);
			set(_tmp_AF,getEB_SystemTables().getAf());
			// IFS 56(60),IF evaluated to true
			_l(56);
			// Entries whose first two characters are "L-" are looked up among the user field names
			// after that prefix is cut off. For example, "L-MY.FIELD" is searched as "MY.FIELD".
			// Every other entry is looked up whole among the system field names.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0),1,2),"L-"))){
				//IFS 57,diff eq proc
				_l(57);
				set(_tmp_AF,getEB_SystemTables().getAf());
				//IFS 58,diff eq proc
				_l(58);
				set(_FLD,fGet(get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0),3,35));
				//IFS 59,diff eq proc
				_l(59);
				set(_FIELD_NAME,
						get(_R_SS,
								getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0));
			}
			else {
				//ELSE_STATEMENT 60
				_l(60);
				//USERNEXT(4) 61
				_l(61);
				set(_tmp_AF,getEB_SystemTables().getAf());
				//IFS 62,diff eq proc
				_l(62);
				set(_FLD,get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0));
				//IFS 63,diff eq proc
				_l(63);
				set(_FIELD_NAME,
						get(_R_SS,
								getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
			}
			//END IF 64
			_l(64);
			//IFS 66,diff eq proc
			_l(66);
			set(_POS,"");
			//IFS 67(68,71),case jBCTrace of target  = {1=71}
			_l(67);
			// _POS is cleared before the search so that a result of 0 stores the position just
			// found and not one left over from an earlier value.
			switch((int)LOCATE(_FLD,_FIELD_NAME,1,1,0,null,null,_POS,3))
			{ 
				// On 0, row 1 of _FIELD_ARRAY holds the entry at value _I and row 2 holds its
				// position. With _I = 2 and _POS = 7, value 2 of row 1 gets the entry and value 2
				// of row 2 gets 7.
				case 0://IFS 68,diff eq proc
					_l(68);
					set(_tmp_AF,getEB_SystemTables().getAf());
					//IFS 69,diff eq proc
					_l(69);
					set(_FIELD_ARRAY,1,_I,0,get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0));
					//IFS 70,diff eq proc
					_l(70);
					set(_FIELD_ARRAY,2,_I,0,_POS);
					break;
				case 1://IFS 71,diff eq proc
					_l(71);
					//IFS 72,diff eq proc
					_l(72);
					// Setting the value index before the error points the stored error at the
					// failing entry rather than at the whole field.
					getEB_SystemTables().setAv(_I);
					//IFS 73,diff eq proc
					_l(73);
					getEB_SystemTables().setEtext("SC-FIELD.NOT.FOUND");
					//IFS 74,diff eq proc
					_l(74);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			//jBCTrace END SWITCH
			//USERNEXT 75(75) for routine
			_l(75);
			//USER NEXT 76,inc end
			_l(76);
			set(forIndex,_I);
			set(forIndex,_inc2(_I,1));
		}
		//END LOOP  1
		_loop_ = true;
		// The loop flags go back to their defaults so that a later loop in this instance does not
		// start in a break or continue state.
		_isBreak_ = false;
		_isContinue_ = false;
		//RTN 77(257):WRB,not manage attached file
		_l(77,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Resets _FIELD_ARRAY and _R_SS and then fills _R_SS for _APP_ID. An empty result records
	 * "SC-FIELD.NOT.FOUND", but the method still returns -1, so lbl_VALIDATE goes on to the field
	 * check.
	 */
	protected int lbl_CHECK_STANDARD_SELECTION(){
		//IFS 82,diff eq proc
		_l(82);
		set(_FIELD_ARRAY,"");
		//IFS 83,diff eq proc
		_l(83);
		set(_R_SS,"");
		//IFS 84,diff eq proc
		_l(84);
		getEB_API().GetStandardSelectionDets(_APP_ID,_R_SS);
		// IFS 85(86,88)
		_l(85);
		if (boolVal(NOT(_R_SS))){
			//IFS 86,diff eq proc
			_l(86);
			getEB_SystemTables().setEtext("SC-FIELD.NOT.FOUND");
			//IFS 87,diff eq proc
			_l(87);
			getEB_ErrorProcessing().StoreEndError();
		}
		//END IF 88
		_l(88);
		//ICL 90(257):CRT,stop label.
		_l(90,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS_MESSAGE(){
		// IFS 95,IF evaluated to true
		_l(95);
		// With an empty message, the function picks the branch: "D" deletes, "R" reverses, and any
		// other value validates. A message of "AUT" or "VER" goes to authorisation, and any other
		// message does nothing.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(96);
			// IFS 97,IF evaluated to true
			_l(97);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
				//IFS 98(99),diff eq proc
				_l(98);
				// GOSUB 99(116)
				_l(99,180);
				if ((_Sys_PostGlobus = lbl_VALIDATE_DELETE()) != -1)
					return(_Sys_PostGlobus) ; 
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
				//IFS 100(101),diff eq proc
				_l(100);
				// GOSUB 101(123)
				_l(101,180);
				if ((_Sys_PostGlobus = lbl_VALIDATE_REVERSE()) != -1)
					return(_Sys_PostGlobus) ; 
			}
			else {
				//ELSE_STATEMENT 102
				_l(102);
				// GOSUB 103(36)
				_l(103,180);
				if ((_Sys_PostGlobus = lbl_VALIDATE()) != -1)
					return(_Sys_PostGlobus) ; 
			}
			//END IF 104
			_l(104);
		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
			//IFS 105(106),diff eq proc
			_l(105);
			// GOSUB 106(130)
			_l(106,180);
			if ((_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION()) != -1)
				return(_Sys_PostGlobus) ; 
		}
		//END IF 107
		_l(107);
		//ICL 109(257):CRT,stop label.
		_l(109,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * The delete, reverse and authorisation labels only return LABEL_NULL, so those branches end
	 * the run with nothing checked.
	 */
	protected int lbl_VALIDATE_DELETE(){
		//ICL 116(257):CRT,stop label.
		_l(116,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_REVERSE(){
		//ICL 123(257):CRT,stop label.
		_l(123,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_AUTHORISATION(){
		//ICL 130(257):CRT,stop label.
		_l(130,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}





//===================== Initializing & Cleanup Methods (INVOKE)===============================================

	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument at all is refused before anything runs.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.BULK.TRANS.MATCHING.VALIDATE has 0 arguments ");	
		}
		// When a run throws NeedRestartException, the restart is logged, the flag is cleared and
		// the variables are rebuilt with create before the loop runs invoke again. Any other
		// exception leaves the loop.
		while (true)
		{
			try
			{
				return(this.invoke());
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("SC_BULK_TRANS_MATCHING_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
//===================== Initializing & Cleanup Methods (INSTANCE)===============================================

	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime _tmpINSTANCE = null;
		// Reuses an instance that an earlier run left in the session cache, and otherwise creates
		// one and initialises it against the session.
		_tmpINSTANCE = aSession.getRuntimeCache("SC_BULK_TRANS_MATCHING_VALIDATE_cl");
		if (_tmpINSTANCE == null)
		{
			_tmpINSTANCE = new SC_BULK_TRANS_MATCHING_VALIDATE_cl();
			_tmpINSTANCE.init(aSession);
		}
		return _tmpINSTANCE;
	}

	public void stack(SC_BULK_TRANS_MATCHING_VALIDATE_cl _tmpINSTANCE)
	{
		// _NeedInitialise_ turns off only when the session accepts the instance, so an instance it
		// refuses will rebuild its variables on the next init.
		if (session.setRuntimeCache("SC_BULK_TRANS_MATCHING_VALIDATE_cl",_tmpINSTANCE))
			this._NeedInitialise_ = false;
	}

//===================== Initializing & Cleanup Methods (INVOKE)===============================================

	public jVar invoke()
	{
		// Precision is saved before the run and restored afterwards, so a change made during the
		// run does not leak into the caller's session.
		int _savePrecision=session.getPrecision();
		invokeStart("SC_BULK_TRANS_MATCHING_VALIDATE_cl",false,new jVar[]{});
		int stateEOP=0;
		JBCCatchableException errorEx=null;
		try
		{ stateEOP=main(); }
		catch (JBCCatchableException err)
		{
			// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or itself throws. In both cases the rethrow waits until the
			// cleanup below has run.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){errorEx=err;} }
			catch (JBCCatchableException err2) { errorEx=err2; }
		}
		// A positive state is a label to jump to, so it runs through CB; zero or negative states
		// go to check.
		if (stateEOP > 0) CB(stateEOP);
		else check(stateEOP);
		release();
		invokeStop("SC_BULK_TRANS_MATCHING_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(_savePrecision);
		// The instance goes back into the session cache after release, ready for the next call to
		// INSTANCE.
		this.stack(this);
		if (errorEx!=null) throw(errorEx);
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){ return "SC.BULK.TRANS.MATCHING.VALIDATE";}
	public static String getBASICNameStatic(){ return "SC.BULK.TRANS.MATCHING.VALIDATE";}
	public int getNbLines(){ return 63; }
	public static int getNbLinesStatic(){ return 63; }
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[9];
			_varList_[0] = "APP.ID(jVar)";
			_varList_[1] = "FIELD.ARRAY(jVar)";
			_varList_[2] = "FIELD.COUNT(jVar)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FLD(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.SS(jVar)";
			_varList_[8] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	
	
	public String getVarValue(String varName)
	{
		int pos = -1;
		String type="jVar";
		// A name such as "I(jVar)" is split at the last "(": the type becomes "jVar" and the name
		// becomes "I". A "(" in first place is not taken as a type marker.
		if ((pos = varName.lastIndexOf("(")) > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		try 
		{
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				// A field not declared on this class is looked for on the direct superclass only.
				// If it is missing there too, the outer catch returns "N/A".
				fld = cl.getDeclaredField(name);
				type= fld.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type= fld.getType().getName();
			}
			// The field's own Java type name replaces any type given in the argument before the
			// value is read.
			if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (type.equals("String")) return ((String)fld.get(this));
			if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					return ((String)fld.get(this));
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception ex3)
					{
					}
				}
			}
			return "N/A";
		} 
		catch (Exception ex) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName,String Value)
	{
		int pos = -1;
		String type="jVar";
		// Unlike getVarValue, the type given in the argument decides how the value is written:
		// "long" is parsed and stored as a long, "String" is stored as given, and anything else is
		// passed to the field's jVar.set.
		if ((pos = varName.lastIndexOf("(")) > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		try 
		{
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) 
			{
				fld.setLong(this,Long.parseLong(Value));
				return Value;
			}
			if (type.equals("String")) 
			{
				fld.set(this,Value);
				return Value;
			}
			((jVar)fld.get(this)).set(Value);
			return Value;
		} 
		catch (Exception ex) 
		{
			// Any failure, such as a missing field or a bad number for a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

//===================== Initializing & Cleanup Methods ===============================================
	public void init(jSession aSession)
	{
		super.init(aSession);
		// A fresh instance gets new jVars, while one already taken into the session cache only has
		// its existing jVars reset.
		if (this._NeedInitialise_) 
		{
			this.create();
		}
		else 
		{
			reset();
		}
	}


//===================== Access LOCAL Components ===============================================
	// jBCTrace  SC.SctServiceBasedOrders: SC.SctServiceBasedOrders ()
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if ( SC_SctServiceBasedOrders!=null) return  SC_SctServiceBasedOrders;
		// The component is shared through the session cache under its dotted name, so every
		// routine in the same session that asks for that name gets the same instance.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",
				new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	// jBCTrace  EB.ErrorProcessing: EB.ErrorProcessing ()
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing!=null) return  EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	// jBCTrace  EB.SystemTables: EB.SystemTables ()
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables!=null) return  EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// jBCTrace  EB.Template: EB.Template ()
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template!=null) return  EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	// jBCTrace  EB.API: EB.API ()
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API!=null) return  EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
//===================== Initializing & Cleanup Methods ===============================================
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// All nine working variables are created here, and reset, CLEAR and release act on the
		// same set, so adding a variable means adding it to each of these methods.
		_R_SS = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_FIELD_ARRAY = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_POS = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_FLD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}
	public void reset()
	{
		_R_SS.reset();
		_FIELD_COUNT.reset();
		_FIELD_ARRAY.reset();
		_tmp_AF.reset();
		_POS.reset();
		_APP_ID.reset();
		_I.reset();
		_FLD.reset();
		_FIELD_NAME.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SS.CLEAR();
		_FIELD_COUNT.CLEAR();
		_FIELD_ARRAY.CLEAR();
		_tmp_AF.CLEAR();
		_POS.CLEAR();
		_APP_ID.CLEAR();
		_I.CLEAR();
		_FLD.CLEAR();
		_FIELD_NAME.CLEAR();

	}


	public void release()
	{
		_R_SS.release();
		_FIELD_COUNT.release();
		_FIELD_ARRAY.release();
		_tmp_AF.release();
		_POS.release();
		_APP_ID.release();
		_I.release();
		_FLD.release();
		_FIELD_NAME.release();
	}


	/**
	 * Plain GOSUB checks the call stack first, while CB skips that check.
	 */
	protected void GOSUB(int subRtn) 
	{
		GOSUB(subRtn,true);
	}
	protected void GOSUB(int subRtn,boolean verify) 
	{
		int jSys_AfterGos = -1;
		if (verify)
		{
			try 
			{
				// If the call-stack check throws, the jump becomes LABEL_EXIT and the session's
				// subroutine state is set to exit.
				checkCallStack("-gs:" + getLabelName(subRtn));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subRtn = LABEL_EXIT;
				jSys_AfterGos = LABEL_EXIT;
			}
		}
		switch (subRtn)
		{
			// Only main is dispatched here. Any other label number leaves jSys_AfterGos unchanged
			// before check runs.
			case main : 
				jSys_AfterGos = main();
				break;
		}
		check(jSys_AfterGos);
	}
	
	protected void CB(int subRtn)
	{
		this.GOSUB(subRtn,false);
	}
	
	private String getLabelName(int subRtn)
	{
		if (subRtn == lbl_VALIDATE_REVERSE)
		{
			return "VALIDATE_REVERSE";
		}
		if (subRtn == lbl_VALIDATE_DELETE)
		{
			return "VALIDATE_DELETE";
		}
		if (subRtn == lbl_PROCESS_MESSAGE)
		{
			return "PROCESS_MESSAGE";
		}
		if (subRtn == lbl_VALIDATE_FIELDS)
		{
			return "VALIDATE_FIELDS";
		}
		if (subRtn == lbl_VALIDATE)
		{
			return "VALIDATE";
		}
		if (subRtn == lbl_CHECK_STANDARD_SELECTION)
		{
			return "CHECK_STANDARD_SELECTION";
		}
		if (subRtn == lbl_VALIDATE_AUTHORISATION)
		{
			return "VALIDATE_AUTHORISATION";
		}
		// main and any unknown number get an empty name, so the call-stack check sees "-gs:" with
		// no label.
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The list is built once and then shared through the static field with
			// getParamListStatic.
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Each whose name has the marker prefix
		// adds its remaining name, with underscores turned into dots, and the names are joined by
		// sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName= dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores to find the field. A field that is
			// not present, or not a static String array, makes the catch return an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f!=null)
			{
				boolean first = true;
				for (String sValues : (String[])f.get(null))
				{
					if (first==false) sb.append(sFM);
					first=false;
					sb.append(sValues);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}


//===================== MetaInfo ===============================================
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.TRANS.MATCHING.VALIDATE.b";}
	/**
	 * Each instance getter here returns the same constant as its static partner, so the value can
	 * be read without an instance.
	 */
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.TRANS.MATCHING.VALIDATE.b";}
	public String getCompileInfo(){ return "1588022211790\t27 Apr 2020 21:16:51\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588022211790\t27 Apr 2020 21:16:51\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "SC.SctServiceBasedOrders";}
	public static String getPackageBasicStatic(){ return "SC.SctServiceBasedOrders";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
//============================================================================================
}
