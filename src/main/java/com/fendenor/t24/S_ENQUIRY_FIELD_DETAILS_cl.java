/*
 * Looks up the enquiry named at the start of the DETAILS argument, finds the file it runs on and
 * that file's standard-selection record, and writes back into DETAILS, for each selection field of
 * the enquiry, whether it is required and which related file it has. Callers enter through invoke,
 * which binds the two arguments and runs main; main first runs lbl_INITIALISATION to fill the
 * working variables, then builds the result. Afterwards invoke releases the locals and offers the
 * instance to the session cache, so a later INSTANCE call can reuse it with reset instead of fresh
 * variables. The remaining members expose variable names, parameter names and build metadata
 * through reflection or constants.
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

// ##############################################################################################################
//
//		S.ENQUIRY.FIELD.DETAILS
//
// ##############################################################################################################

public class S_ENQUIRY_FIELD_DETAILS_cl  extends jRunTime
{
	/**
	 * Each component is fetched on first use by its matching get method below and then kept in
	 * this field.
	 */
	public component_EB_Reports_15_cl   EB_Reports    = null;
	public component_EB_Desktop_15_cl   EB_Desktop    = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables    = null;
	public component_EB_API_9_cl   EB_API    = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of keepMoving's
	 * loop.
	 */
	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	/**
	 * These flags steer the selection-field loop in lbl_INITIALISATION and are put back to false,
	 * false, true after it, so a reused instance starts the loop clean.
	 */
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	private boolean _NeedInitialise_       = true; // is this variable has been modified, change appropriately the method stack
	/**
	 * _varList_ and _componentList_ are built on first request and kept; _paramList_ is static and
	 * so shared by all instances.
	 */
	private String[] _varList_             = null;
	private String[] _componentList_       = null;
	private static String[]  _paramList_   = null;
	/**
	 * _OPERATION and _DETAILS are the two call arguments and are bound in invoke; the other
	 * variables are made by create or emptied by reset.
	 */
	public jVar      _FIELD_NUMBER                 =   null;
	public jVar        _ENQ_ERR                      =   null;
	public jVar        _REL_FILES                    =   null;
	public jVar        _POS                          =   null;
	public jVar        _IDX                          =   null;
	public jVar        _R_STANDARD_SELECTION         =   null;
	public jVar        _FIELD_RELATED                =   null;
	public jVar       _FILE_NAME                    =   null;
	public jVar       _FIELD_LIST                   =   null;
	public jVar       _FIELD_MANDATORY              =   null;
	public jVar       _R_ENQUIRY                    =   null;
	public jVar        _DETAILS                      =   null;
	public jVar        _SELECT_ID                    =   null;
	public jVar        _ENQ_NAME                     =   null;
	public jVar        _OPERATION                    =   null;
	public jVar        _FIELD_NAME                   =   null;
	/**
	 * Negative values mark the exit, stop and no-label outcomes; main and lbl_INITIALISATION are
	 * the label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;
	protected static final int main                     =  0;
	protected static final int lbl_INITIALISATION       =  1;

	public            S_ENQUIRY_FIELD_DETAILS_cl ()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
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
			// An interruption only cuts this sleep short; the exception is swallowed and
			// keepMoving goes on looping.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//============================================================================================================
	// Fills DETAILS with the mandatory flags (first field) and the related files (second field)
	// of the selection fields of the enquiry named in DETAILS.
	//============================================================================================================
	protected int main()
	{
		_l(29,180);
		// A result of -1 means it ran to completion, and any other value is passed straight up to
		// invoke. It must run before the next step because it reads the enquiry ID out of DETAILS,
		// which is then cleared.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
		_l(30);
		set(_DETAILS,"");
		// LOWER demotes each list's delimiters so the whole list fits inside one field: field 1
		// holds the required flags and field 2 the related files, both in selection-field order.
		// For example, flags "Y" FM "" FM "Y" become one field with three values.
		_l(31);
		set(_DETAILS,1,0,0,LOWER(_FIELD_MANDATORY));
		_l(32);
		set(_DETAILS,2,0,0,LOWER(_FIELD_RELATED));
		_l(34,257);
		// Setting _Sys_ReturnTo to -1 and returning -1 signals normal completion to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//============================================================================================================
	protected int lbl_INITIALISATION()
	{
		// Derives the file name and the flattened field and related-file lists, then builds
		// FIELD_RELATED and FIELD_MANDATORY for main to pack.
		_l(42);
		set(_FIELD_NUMBER,"");
		_l(45);
		set(_SELECT_ID,_DETAILS);
		// The enquiry name is the part of DETAILS before the first underscore; "ACCT.LIST_X" gives
		// "ACCT.LIST", and a value with no underscore is used whole.
		_l(46);
		set(_ENQ_NAME,fGet(_SELECT_ID,"_",1,1));
		// The read status goes into _ENQ_ERR. The record is needed in both branches below, for the
		// selection fields and the required flags.
		_l(48);
		set(_R_ENQUIRY,getEB_Reports().Enquiry_Read(_ENQ_NAME,_ENQ_ERR));
		_l(50);
		// Names starting with % carry their file in the name itself: the text after the first % is
		// cut at the first $, then -, then , in turn. For example, "%CUSTOMER$NAU" gives
		// "CUSTOMER$NAU", then "CUSTOMER".
		if (boolVal(op_equal(fGet(_ENQ_NAME,1,1),"%"))) {
			_l(51);
			set(_FILE_NAME,fGet(_ENQ_NAME,"%",2,1));
			_l(52);
			set(_FILE_NAME,fGet(_FILE_NAME,"$",1,1));
			_l(53);
			set(_FILE_NAME,fGet(_FILE_NAME,"-",1,1));
			_l(54);
			set(_FILE_NAME,fGet(_FILE_NAME,",",1,1));
		}
		else
		{
			// Otherwise the file comes from the enquiry record, with any $ suffix dropped, so
			// "ACCOUNT$HIS" gives "ACCOUNT".
			_l(55);
			_l(56);
			set(_FILE_NAME,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFileName,0,0));
			_l(57);
			set(_FILE_NAME,fGet(_FILE_NAME,"$",1,1));
		}
		_l(58);
		_l(60);
		// Fills _R_STANDARD_SELECTION with the standard-selection record of that file.
		getEB_API().GetStandardSelectionDets(_FILE_NAME,_R_STANDARD_SELECTION);
		// System entries come first and user entries are appended as a following field, so user
		// additions never shift the system positions.
		_l(64);
		set(_REL_FILES,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysRelFile,0,0));
		_l(65);
		set(_REL_FILES,-1,0,0,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrRelFile,0,0));
		_l(66);
		set(_FIELD_LIST,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
		_l(67);
		set(_FIELD_LIST,-1,0,0,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0));
		_l(68);
		// Turning value marks into field marks flattens each list to one entry per field, so a
		// position found in _FIELD_LIST can index _REL_FILES directly.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_REL_FILES,null,null,null);
		_l(69);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_LIST,null,null,null);
		_l(71);
		set(_FIELD_RELATED,"");
		_l(72);
		set(_FIELD_MANDATORY,"");
		_l(73);
		// A result per field is built only when the enquiry defines selection fields; otherwise
		// the related files are returned with no flags.
		if (boolVal(op_ne(get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqSelectionFlds,0,0),""))) {
			_l(74);
			set(_FIELD_NAME,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqSelectionFlds,0,0));
			_l(75);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_NAME,null,null,null);
			// IDX is 1-based and is bumped at the top of each pass, so the first pass reads entry
			// 1.
			_l(76);
			set(_IDX,0L);
			_l(77);
			do {
				_isContinue_ = false;
				set(_IDX,op_add(_IDX,1L));
				// check for end of loop
				if (_isBreak_) break;
				if (!boolVal(get(_FIELD_NAME,_IDX,0,0))){
					// stop at the first empty selection field
					break;
				}
				// no break, continue the statements
				_l(78);
				// LOCATE searches the flattened field list and sets POS. On result 0, the related
				// file at POS and the enquiry's required flag at value IDX are stored at IDX; any
				// other result leaves entry IDX unset. For example, with selection fields SECTOR
				// and CURRENCY, and CURRENCY at POS 5, FIELD_RELATED<2> becomes REL_FILES<5>.
				switch (LOCATE(get(_FIELD_NAME,_IDX,0,0),_FIELD_LIST,_POS,1))
				{
case 0:
					_l(79);
					set(_FIELD_RELATED,_IDX,0,0,get(_REL_FILES,_POS,0,0));
					_l(80);
					set(_FIELD_MANDATORY,_IDX,0,0,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqRequiredSel,_IDX,0));
					break;
default:
					break;
				}
				_l(81);
				_l(82);
			} while ( (!_isBreak_ && _loop_) );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// END_LOOP_0
		}
		else
		{
			_l(83);
			// With no selection fields, the whole related-file list is returned unfiltered and the
			// mandatory list stays empty.
			_l(84);
			set(_FIELD_RELATED,_REL_FILES);
			_l(85);
			set(_FIELD_MANDATORY,"");
		}
		_l(86);
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke (Object ...Comeback)
	{
		// Exactly two arguments are accepted. On NeedRestartException the runtime is told of the
		// restart, the flag is cleared and fresh variables are made before the call is retried,
		// with no limit on retries.
		int _ComebackSize = Comeback.length;
		if (_ComebackSize != 2) throw new RuntimeException("Wrong number of arguments : S.ENQUIRY.FIELD.DETAILS has 2 arguments ");
		while (true)
		{
			try {
				return invoke(Comeback[0], Comeback[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("S_ENQUIRY_FIELD_DETAILS_cl",false,new jVar[]{_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. A new instance is initialised here
	 * but not cached; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		S_ENQUIRY_FIELD_DETAILS_cl _selfSAFE = null;
		jRunTime _self = session.getRuntimeCache("S_ENQUIRY_FIELD_DETAILS_cl");
		if (_self == null)
		{
			_self = new S_ENQUIRY_FIELD_DETAILS_cl();
			((S_ENQUIRY_FIELD_DETAILS_cl)_self).init(session);
		}
		return _self;
	}

	public void stack(S_ENQUIRY_FIELD_DETAILS_cl _self)
	{
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (this.session.setRuntimeCache("S_ENQUIRY_FIELD_DETAILS_cl",_self))
			_NeedInitialise_ = false;
	}

	public jVar invoke (Object p1, Object p2)
	{
		// The arguments are bound to the two parameter variables; main reads _DETAILS and then
		// overwrites it with the result.
		_OPERATION = toVarNoCache(p1);
		_DETAILS = toVarNoCache(p2);
		// Precision is saved so it can be restored after the call, whatever main did to it.
		int _Sys_SaveCPrec = session.getPrecision();
		invokeStart("S_ENQUIRY_FIELD_DETAILS_cl",false,new jVar[]{_OPERATION,_DETAILS});
		JBCCatchableException _e = null;
		int _ret = 0;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException e) 
		{
			try
			{
				// Integer.MIN_VALUE from the error handler means the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = e;
			}
			catch (JBCCatchableException e1) 
			{
				_e = e1;
			}
		}
		// A positive result is a label still to run and is dispatched through CB; otherwise check
		// handles the end code.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		// Locals are released and the instance is cached before any saved error is rethrown, so
		// this cleanup also runs after a caught error.
		release();
		invokeStop("S_ENQUIRY_FIELD_DETAILS_cl",false,new jVar[]{_OPERATION,_DETAILS});
		session.setPrecision(_Sys_SaveCPrec);
		this.stack(this);
		if (_e!=null) throw _e;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "S.ENQUIRY.FIELD.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "S.ENQUIRY.FIELD.DETAILS";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	/**
	 * Names use the dotted form with a (jVar) suffix, in alphabetical order; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_  = new String[16];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "ENQ.ERR(jVar)";
			_varList_[2] = "ENQ.NAME(jVar)";
			_varList_[3] = "FIELD.LIST(jVar)";
			_varList_[4] = "FIELD.MANDATORY(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.NUMBER(jVar)";
			_varList_[7] = "FIELD.RELATED(jVar)";
			_varList_[8] = "FILE.NAME(jVar)";
			_varList_[9] = "IDX(jVar)";
			_varList_[10] = "OPERATION(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.ENQUIRY(jVar)";
			_varList_[13] = "R.STANDARD.SELECTION(jVar)";
			_varList_[14] = "REL.FILES(jVar)";
			_varList_[15] = "SELECT.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
		java.lang.reflect.Field _field = null;
		String _classtype = "";
		String _arrayName = "";
		// A trailing "(type)" is stripped and plays no part in the lookup here. Fields are sought
		// in this class first, then in the direct superclass.
		int _idx = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_idx > 0)
		{
			_arrayName = _name.substring(_idx + 1, _name.length() - 1);
			_name = _name.substring(0, _idx);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			try
			{
				_field = this.getClass().getDeclaredField(_name);
				_classtype = _field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_classtype = _field.getType().getName();
			}
			// long fields are printed as numbers and other fields are read as jVar; any failure,
			// such as a missing field or a null value, ends in "N/A".
			if (_classtype.equals("long")) return String.valueOf(_field.getLong(this));
			if (_classtype.equals("String")) return (String)_field.get(this);
			if (!_classtype.equals("unknow"))
				return ((jVar)_field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception ex3) {}
					}
				}
			}

		}
		catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String _name, String _val)
	{
		java.lang.reflect.Field _field = null;
		String _arrayName = "";
		// Unlike in getVarValue, the "(type)" suffix decides how the value is stored: long is
		// parsed, String is assigned, and anything else is set into the existing jVar.
		int _idx = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_idx > 0)
		{
			_arrayName = _name.substring(_idx + 1, _name.length() - 1);
			_type = _arrayName;
			_name = _name.substring(0, _idx);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			try
			{
				_field = this.getClass().getDeclaredField(_name);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long"))
			{
				_field.setLong(this,Long.parseLong(_val));
				return _val;

			}
			else if (_type.equals("String"))
			{
				_field.set(this,_val);
				return _val;
			}
			((jVar)_field.get(this)).set(_val);
			return _val;
		}
		catch (Exception _e)
		{
			// Any failure, such as an unknown name, a non-numeric long or a null jVar, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		// create makes new variables on first use; reset empties them when the instance came back
		// from the session cache.
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
		{
			this.reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Each getter checks its field, then the session component cache, and only then builds the
		// component and puts it in the cache, keeping what putComponentInCache returns.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop =  (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the four component names in the cache-key form used by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_  = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
         // The two parameters are not created here because invoke binds them from the call
         // arguments.
         _FIELD_NUMBER   =   jVarFactory.get();
         _ENQ_ERR   =   jVarFactory.get();
         _REL_FILES   =   jVarFactory.get();
         _POS   =   jVarFactory.get();
         _IDX   =   jVarFactory.get();
         _R_STANDARD_SELECTION   =   jVarFactory.get();
         _FIELD_RELATED   =   jVarFactory.get();
         _FILE_NAME   =   jVarFactory.get();
         _FIELD_LIST   =   jVarFactory.get();
         _FIELD_MANDATORY   =   jVarFactory.get();
         _R_ENQUIRY   =   jVarFactory.get();
         _SELECT_ID   =   jVarFactory.get();
         _ENQ_NAME   =   jVarFactory.get();
         _FIELD_NAME   =   jVarFactory.get();
	}

	public void reset()
	{
                // Covers the same fourteen locals as create, emptying them for reuse without
                // allocating new ones.
                _FIELD_NUMBER.reset();
                _ENQ_ERR.reset();
                _REL_FILES.reset();
                _POS.reset();
                _IDX.reset();
                _R_STANDARD_SELECTION.reset();
                _FIELD_RELATED.reset();
                _FILE_NAME.reset();
                _FIELD_LIST.reset();
                _FIELD_MANDATORY.reset();
                _R_ENQUIRY.reset();
                _SELECT_ID.reset();
                _ENQ_NAME.reset();
                _FIELD_NAME.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
                // Unlike reset and release, CLEAR also empties the two parameter variables.
                _FIELD_NUMBER.CLEAR();
                _ENQ_ERR.CLEAR();
                _REL_FILES.CLEAR();
                _POS.CLEAR();
                _IDX.CLEAR();
                _R_STANDARD_SELECTION.CLEAR();
                _FIELD_RELATED.CLEAR();
                _FILE_NAME.CLEAR();
                _FIELD_LIST.CLEAR();
                _FIELD_MANDATORY.CLEAR();
                _R_ENQUIRY.CLEAR();
                _DETAILS.CLEAR();
                _SELECT_ID.CLEAR();
                _ENQ_NAME.CLEAR();
                _OPERATION.CLEAR();
                _FIELD_NAME.CLEAR();
	}

	public void release()
	{
                // Called from invoke after main; the parameters are left alone because they come
                // from the caller.
                _FIELD_NUMBER.release();
                _ENQ_ERR.release();
                _REL_FILES.release();
                _POS.release();
                _IDX.release();
                _R_STANDARD_SELECTION.release();
                _FIELD_RELATED.release();
                _FILE_NAME.release();
                _FIELD_LIST.release();
                _FIELD_MANDATORY.release();
                _R_ENQUIRY.release();
                _SELECT_ID.release();
                _ENQ_NAME.release();
                _FIELD_NAME.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	protected void GOSUB(int label,boolean pushReturnToStack)
	{
		int _ret = -1;
		// When pushReturnToStack is set, the call-stack check runs first; if it throws, the
		// subroutine state is set to exit and the label is replaced by the exit label, so no body
		// runs.
		if (pushReturnToStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _ret at -1, or at the exit code, for
		// check.
		switch (label)
		{
			case main:                          _ret = main();  break;
			default:                            break;
		}
		check(_ret);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does when main returns a positive
	 * result.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only INITIALISATION has a name; any other label gives an empty string for the call-stack
	 * entry.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_INITIALISATION:            return "INITIALISATION";
		}
		return "";
	}

	public String[] getParamList()
	{
		// getParamList and getParamListStatic fill the same static array, in call order:
		// OPERATION, then DETAILS.
		if (_paramList_ == null)
		{
			_paramList_  = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter variables in the same
		// order as getParamList.
		return new jVar[] { _OPERATION, _DETAILS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		 StringBuilder _ret = new StringBuilder();
		 boolean _first = true;
		 // getFields covers public fields, including inherited ones. Names with the prefix are
		 // returned separated by field marks, with underscores turned to dots, or an empty value
		 // when none match.
		 java.lang.reflect.Field[] _fld = this.getClass().getFields();
		 String _name = "";
		 for (java.lang.reflect.Field _f: _fld)
		 {
		 	_name = _f.getName();
			 if (_name.startsWith("_h__i__d__d__e__n__fields_"))
			 {
			 	if (!_first) _ret.append(sFM);
			 	_first = false;
			 	_ret.append(_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 return jVarFactory.get(_ret.toString());
	}

	public jVar getDataStructureFields(Object p1)
	{
		 String _name = p1.toString();
		 StringBuilder _ret = new StringBuilder();
		 try
		 {
		 	 // The dotted name is mapped back to the prefixed field, read as a static String array
		 	 // and joined with field marks; a missing field or any other failure gives an empty
		 	 // value.
		 	 java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
		 	 if (_f != null)
		 	 {
		 	 	 boolean _first = true;
		 	 	 for (String _s: (String[])_f.get(null))
		 	 	 {
		 	 	 	 if (!_first) _ret.append(sFM);
		 	 	 	 _first = false;
		 	 	 	 _ret.append(_s);
				 }
		 	 }
		 }
		 catch (Exception e) {}
		return jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is empty.
		return new String[]{	};
	}

	public String getPathFileNameBasic()
	{
		// From here on, the getters return fixed build metadata; each static form returns the same
		// value as its instance form, so it can be read without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.FIELD.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.FIELD.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588019382107\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019382107\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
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
