/*
 * Runs one screen-level step for the session: it may send a menu-refresh-and-exit operation to the
 * desktop host when the current application is HELPTEXT.MENU, then runs the auto-launch check.
 * Unless the new record's field at V minus 8 holds "NA" in characters 2 and 3, it rebuilds the
 * version's next-version command and puts it in the input buffer. Both label methods return -1 to
 * mean "carry on", and main passes any other value up to invoke. invoke wraps main with session
 * start/stop hooks, exception handling and variable release, then caches this instance in the
 * session. Later init calls then reset the variables instead of creating them.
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

public class S_AUTH_PROCESSING_cl extends jRunTime
{

	//==============================
	// Define public components
	//==============================
	public component_EB_Versions_16_cl EB_Versions = null;    
	/**
	 * The component fields start null and are filled lazily by the private getters below, which
	 * first look in the session's component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;    
	public component_EB_SystemTables_19_cl EB_SystemTables = null;    
	public component_EB_API_9_cl EB_API = null;    
	public component_EB_Template_16_cl EB_Template = null;    

	//=================================
	// Drive the basic flow
	//=================================
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so an interrupted thread keeps looping in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//=================================
	// Internal control
	//=================================
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once this instance sits in the session cache, so the next init resets
	 * the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;

	//==============================
	// Define variables as properties
	//==============================
	public jVar _FIELD_NO;
	public jVar _R_SS;
	public jVar _LOCAL_REF_POS;
	public jVar _FIELD_VALUE;
	public jVar _COMI_SAVE;
	public jVar _FOUND_POS;
	public jVar _LOCAL_POS;
	public jVar _FIRST_PART;
	public jVar _DETAILS;
	public jVar _REF_POS;
	public jVar _SECOND_PART;
	public jVar _SS_ID;
	public jVar _NEW_DETAILS;
	public jVar _THIRD_PART;
	public jVar _OPERATION;

	//==============================
	// Define subroutine Tags
	//==============================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Dispatch codes for GOSUB and getLabelName; the negative values are sentinels passed to
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALL_CHECK_AUTO_LAUNCH = 1;
	protected static final int lbl_NEXT_VERSION = 2;

	//=====================
	// Define subroutines
	//=====================
	protected int main()
	{
		_l(36);
		// Only the HELPTEXT.MENU application gets the desktop operation: attribute 1 refreshes the
		// menu designer and value 2 of the same attribute asks for exit.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(), "HELPTEXT.MENU")))
		{
			_l(37);set(_OPERATION, getEB_Desktop()._CRefreshMenuDesigner);
			_l(38);set(_OPERATION, 2, 0, 0, getEB_Desktop()._CExit);
			_l(39);getEB_Desktop().SGuiHost(_OPERATION,"");
		}
		_l(40);
		// Any result other than -1 from a label ends main with that result; both labels here only
		// return -1.
		_l(42,180);_Sys_PostGlobus = lbl_CALL_CHECK_AUTO_LAUNCH();if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(45);
		// Takes two characters from position 2 of the new record's field numbered V minus 8; "NA"
		// stops processing before the next-version step.
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 2, 2), "NA")))
		{
			_l(46,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(47);
		_l(49,180);_Sys_PostGlobus = lbl_NEXT_VERSION();if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(51,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_NEXT_VERSION()
	{
		// COMI is borrowed below to pass the first word to In2pv, so its current value is saved
		// first and restored at the end.
		_l(56);set(_COMI_SAVE, getEB_SystemTables().getComi());
		_l(57);
		// With no next version set, nothing is changed and the input buffer is left alone.
		if(boolVal(op_ne(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNextVersion), "")))
		{
			_l(58);set(_DETAILS, getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNextVersion));
			// The next-version text is split on single spaces: for "A B 'C'" the parts are "A",
			// "B" and "'C'"; any fourth word is dropped when NEW_DETAILS is rebuilt.
			_l(68);set(_FIRST_PART,FIELD(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNextVersion), " ", 1));
			_l(69);set(_SECOND_PART,FIELD(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNextVersion), " ", 2));
			_l(70);set(_THIRD_PART,FIELD(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNextVersion), " ", 3));
			_l(74);getEB_SystemTables().setComi(_FIRST_PART);
			_l(75);getEB_Template().In2pv("99.2", op_cat("PV", jAtVariable.FM).concat("HDULTMW"));
			// In2pv works on COMI, so the checked or converted first word is read back from it.
			_l(76);set(_FIRST_PART, getEB_SystemTables().getComi());
			_l(80);set(_R_SS, "");
			_l(81);set(_SS_ID, getEB_SystemTables().getApplication());
			// Loads the standard selection record of the current application, which maps field
			// names to field numbers for the lookup below.
			_l(82);getEB_API().GetStandardSelectionDets(_SS_ID, _R_SS);
			_l(86);
			if(boolVal(op_ne(_THIRD_PART, "")))
			{
				_l(87);
				// A third word starting with a quote is a literal: for "'ABC'" (length 5) the text
				// from position 2 for 3 characters gives ABC.
				if(boolVal(op_or(op_equal(fGet(_THIRD_PART, 1, 1), "'"), op_equal(fGet(_THIRD_PART, 1, 1), "\""))))
				{
					_l(88);
					// Quoted literal: take the text between the quotes
					_l(89);set(_THIRD_PART, fGet(_THIRD_PART, 2, LEN(_THIRD_PART) - 2));
				}
				else if(boolVal(op_equal(_THIRD_PART, "F3")))
				{
					// F3 is kept as it stands.
					_l(90);
				}
				else
				{
					_l(91);
					// Otherwise treat it as a field name of the current application
					_l(92);
					// Case 0 reads FOUND_POS as set by LOCATE; any other result leaves THIRD_PART
					// as the field name.
					switch((int)LOCATE(_THIRD_PART, _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FOUND_POS, 1))
					{
					case 0:
						_l(93);set(_FIELD_NO, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _FOUND_POS, 0));
						_l(94);
						// Field numbers whose first nine characters are LOCAL.REF point into the
						// local reference field and need a second lookup.
						if(boolVal(op_ne(fGet(_FIELD_NO, 1, 9), "LOCAL.REF")))
						{
							_l(95);
							// Field number 0 stands for the record id, so the new id is used
							// instead of a record field.
							if(boolVal(op_equal(_FIELD_NO, 0L)))
							{
								_l(96);set(_THIRD_PART, getEB_SystemTables().getIdNew());
							}
							else
							{
								_l(97);
								// Only the first value and subvalue of the named field are used.
								_l(98);set(_THIRD_PART, get(getEB_SystemTables().getRNew(_FIELD_NO), 1L, 1, 1));
							}
							_l(99);
						}
						else
						{
							_l(100);
							// For a field number such as "LOCAL.REF<1,3>", the part after the
							// comma is "3>" and the part before ">" is "3", the value position
							// inside the local reference field.
							_l(101);set(_LOCAL_POS, FIELD(FIELD(_FIELD_NO, ",", 2), ">", 1));
							_l(102);
							switch((int)LOCATE("LOCAL.REF", _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _REF_POS, 1))
							{
							case 0:
								_l(103);set(_LOCAL_REF_POS, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _REF_POS, 0));
								_l(104);set(_FIELD_VALUE, getEB_SystemTables().getRNew(_LOCAL_REF_POS));
								// Takes the LOCAL_POS-th value-mark-separated value of the local
								// reference field: with LOCAL_POS 3, the third value.
								_l(105);set(_THIRD_PART, FIELD(_FIELD_VALUE, Character.valueOf(jAtVariable.VM), _LOCAL_POS));
							// Case 0 has no break and falls into default, which only leaves the
							// switch.
							default:
								break;
							}
							_l(106);
						}
						_l(107);
					default:
						break;
					}
					_l(108);
				}
				_l(109);
			}
			_l(110);
			// COMI is restored before the buffer is set, whatever branch resolved THIRD_PART.
			_l(112);getEB_SystemTables().setComi(_COMI_SAVE);
			_l(113);set(_NEW_DETAILS, op_cat(_FIRST_PART, " ").concat(_SECOND_PART).concat(" ").concat(_THIRD_PART));
			// The rebuilt command is prefixed with "@" in the input buffer; an empty THIRD_PART
			// still leaves a trailing space.
			_l(114);getEB_SystemTables().setInputBuffer(op_cat("@", _NEW_DETAILS));
		}
		_l(115);
		_l(117,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_CALL_CHECK_AUTO_LAUNCH()
	{
		_l(122);getEB_Desktop().SCheckAutoLaunch();
		_l(123,257);_Sys_ReturnTo=-1;return -1;
	}

	//=================================
	// Method with Arguments
	//=================================
	public jVar invoke(final Object... arg)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : S.AUTH.PROCESSING has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables created, then the call is tried again, with no limit on retries.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("S_AUTH_PROCESSING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(final jSession session)
	{
		jRunTime rt = null;
		// Reuses the instance the session cached through stack; only a cache miss builds and
		// initialises a new one.
		rt = session.getRuntimeCache("S_AUTH_PROCESSING_cl");
		if(rt == null)
		{
			rt = new S_AUTH_PROCESSING_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(final S_AUTH_PROCESSING_cl pointer)
	{
		// Caching succeeds only when the session accepts the pointer; only then does the next init
		// reset instead of create.
		if(session.setRuntimeCache("S_AUTH_PROCESSING_cl", pointer))
		{
			_NeedInitialise_ = false;
		}
	}

	//=================================
	// Run the method
	//=================================
	public jVar invoke()
	{
		final int previousPrecision = session.getPrecision();
		invokeStart("S_AUTH_PROCESSING_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int go = 0;
		try
		{
			go = main();
		}
		catch (JBCCatchableException cEx)
		{
			try
			{
				// The error label decides whether the exception is kept: Integer.MIN_VALUE keeps
				// the original, and an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caught=cEx;
				}
			}
			catch (JBCCatchableException cEx2)
			{
				caught=cEx2;
			}
		}
		// A positive result is a label to run without the call-stack check; otherwise the sentinel
		// goes to check.
		if(go > 0)
			CB(go);
		else
			check(go);
		// Release, stop hook, precision restore and caching run before any caught exception is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("S_AUTH_PROCESSING_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "S.AUTH.PROCESSING";
	}

	public static String getBASICNameStatic()
	{
		return "S.AUTH.PROCESSING";
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "COMI.SAVE(jVar)";
			_varList_[1] = "DETAILS(jVar)";
			_varList_[2] = "FIELD.NO(jVar)";
			_varList_[3] = "FIELD.VALUE(jVar)";
			_varList_[4] = "FIRST.PART(jVar)";
			_varList_[5] = "FOUND.POS(jVar)";
			_varList_[6] = "LOCAL.POS(jVar)";
			_varList_[7] = "LOCAL.REF.POS(jVar)";
			_varList_[8] = "NEW.DETAILS(jVar)";
			_varList_[9] = "OPERATION(jVar)";
			_varList_[10] = "R.SS(jVar)";
			_varList_[11] = "REF.POS(jVar)";
			_varList_[12] = "SECOND.PART(jVar)";
			_varList_[13] = "SS.ID(jVar)";
			_varList_[14] = "THIRD.PART(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Accepts names such as "COMI.SAVE(jVar)"; the bracketed suffix is dropped before the name
		// is converted to a field name.
		final int dim1 = name.lastIndexOf("(");
		String type = "jVar";
		if(dim1 > 0)
		{
			name.substring(dim1 + 1, name.length() - 1);
			name = name.substring(0, dim1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class<?> cls = this.getClass();
			// first for local variables
			try
			{
				// Fields of this class are tried first, then those declared directly in the
				// superclass for session variables.
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e0)
			{
				// second for session variables
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Chooses the reader from the reflected type name, and any reflection or cast failure
			// ends in "N/A".
			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				return ((String)f.get(this));
			}
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		final int dim1 = name.lastIndexOf("(");
		String type = "jVar";
		if(dim1 > 0)
		{
			// Here the bracketed suffix picks the writer: "long" parses the value, "String" stores
			// it as is, and anything else calls set on the existing jVar.
			type = name.substring(dim1 + 1, name.length() - 1);
			name = name.substring(0, dim1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class<?> cls = this.getClass();
			// first for local variables
			try
			{
				f = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e0)
			{
				// second for session variables
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException, which ends in "!
				// Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	//=================================
	// Prepare global variables
	//=================================
	public void init(final jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; one already cached only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	//=================================
	// access to components
	//=================================
	private component_EB_Versions_16_cl getEB_Versions()
	{
		// Each getter returns its field if set, else the session's cached component, else builds
		// one and keeps what putComponentInCache returns, so one instance is shared per session.
		if(EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
		}
		return EB_Versions;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if(EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	//=====================================
	// Request components
	//=====================================
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	//=====================================
	// Prepare variables in session
	//=====================================
	public void create()
	{
		// Allocates new variables; the old ones are not released here.
		_FIELD_NO = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_LOCAL_REF_POS = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_NEW_DETAILS = jVarFactory.get();
		_THIRD_PART = jVarFactory.get();
		_OPERATION = jVarFactory.get();
	}

	public void reset()
	{
		_FIELD_NO.reset();
		_R_SS.reset();
		_LOCAL_REF_POS.reset();
		_FIELD_VALUE.reset();
		_COMI_SAVE.reset();
		_FOUND_POS.reset();
		_LOCAL_POS.reset();
		_FIRST_PART.reset();
		_DETAILS.reset();
		_REF_POS.reset();
		_SECOND_PART.reset();
		_SS_ID.reset();
		_NEW_DETAILS.reset();
		_THIRD_PART.reset();
		_OPERATION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FIELD_NO.CLEAR();
		_R_SS.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_COMI_SAVE.CLEAR();
		_FOUND_POS.CLEAR();
		_LOCAL_POS.CLEAR();
		_FIRST_PART.CLEAR();
		_DETAILS.CLEAR();
		_REF_POS.CLEAR();
		_SECOND_PART.CLEAR();
		_SS_ID.CLEAR();
		_NEW_DETAILS.CLEAR();
		_THIRD_PART.CLEAR();
		_OPERATION.CLEAR();
	}

	public void release()
	{
		// Called by invoke after every run, whatever path main took.
		_FIELD_NO.release();
		_R_SS.release();
		_LOCAL_REF_POS.release();
		_FIELD_VALUE.release();
		_COMI_SAVE.release();
		_FOUND_POS.release();
		_LOCAL_POS.release();
		_FIRST_PART.release();
		_DETAILS.release();
		_REF_POS.release();
		_SECOND_PART.release();
		_SS_ID.release();
		_NEW_DETAILS.release();
		_THIRD_PART.release();
		_OPERATION.release();
	}
	//=====================================
	// Find in session local subroutines
	//=====================================
	protected void GOSUB(int ptr)
	{
		GOSUB(ptr, true);
	}
	protected void GOSUB(int ptr, boolean controlStack)
	{
		// Stays -1 when ptr matches no case, so check only gets a label result for main.
		int stateSub = -1;
		if(controlStack)
		{
			try
			{
				// A call-stack check failure turns the jump into LABEL_EXIT, which is also
				// recorded as the session's subroutine state.
				checkCallStack("-gs:" + getLabelName(ptr));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ptr = LABEL_EXIT;
				stateSub = LABEL_EXIT;
			}
		}
		switch (ptr)
		{
		case main:
			stateSub=main();
		}
		check(stateSub);
	}
	protected void CB(int ptr)
	{
		// Skips the call-stack check, unlike a plain GOSUB.
		GOSUB(ptr, false);
	}

	private String getLabelName(final int ptr)
	{
		if(ptr == lbl_CALL_CHECK_AUTO_LAUNCH)
			return "CALL_CHECK_AUTO_LAUNCH";
		else if(ptr == lbl_NEXT_VERSION)
			return "NEXT_VERSION";
		// main and unknown codes have no label name and yield an empty string.
		return "";
	}

	//====================
	// Define Parameters
	//====================
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//================================
	// Handle data definition
	//================================
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean fst = true;
		final Class<?> cl = this.getClass();
		for (final Field ff : cl.getFields())
		{
			// Data structures are public fields with this 26-character prefix; the rest of the
			// name with underscores turned to dots is the structure name, so a field ending in
			// MY_DS lists as MY.DS, joined by field marks.
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!fst)
					sb.append(sFM);
				fst = false;
				sb.append(ff.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		final String nameDS = dsName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			final Class<?> cl = this.getClass();
			// Maps the name back the other way; a missing field or a value that is not a String
			// array gives an empty result.
			final Field felm = cl.getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if(felm != null)
			{
				boolean fst = true;
				final String[] arr = (String[]) felm.get(null);
				for (final String s : arr)
				{
					if(!fst)
						sb.append(sFM);
					fst = false;
					sb.append(s);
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
		// The routine declares no dependencies.
		String[] arr = new String[0];
		return arr;
	}

	//================================
	// Method with no Arguments
	//================================
	public String getPathFileNameBasic()
	{
		// Returns a fixed path string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.AUTH.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.AUTH.PROCESSING.b";
	}

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated string.
		return "1588019381442\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019381442\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Names the package the routine belongs to.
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
		// Always reports "false" as a string, not a boolean.
		return "false";
	}
}
