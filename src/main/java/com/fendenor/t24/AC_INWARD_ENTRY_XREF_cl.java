/*
 * Runs a routine with no arguments that sets up a one-field record layout in the shared
 * EB.SystemTables component. The layout has key AC.REF.NO and field ENTRY.ID. The routine then
 * loops through record-id input, record read, alter and display until the message is RET. Control
 * flow runs on a label stack: invoke pushes label 0, and codeblock0 pops a label, runs its switch
 * case (which may push the next labels) and keeps popping until the stack is empty. The components
 * are found lazily through the session's component cache, so the function, message and error
 * values set here are shared with other routines in that session. After a run the instance caches
 * itself in the session, so INSTANCE returns it and a later init resets the variables instead of
 * creating new ones.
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

/**
* <code>AC_INWARD_ENTRY_XREF_cl</code>
*/

@SuppressWarnings({"all"})

public class AC_INWARD_ENTRY_XREF_cl extends jRunTime
{

	// Each component stays null until its getter first runs, so code must go through
	// getEB_Display() and the like rather than read these fields directly.
	public component_EB_Display_15_cl EB_Display = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// While true, keepMoving does not return, so only stopMoving, called from another thread, can
	// end that loop.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Makes init call create when true and reset when false; stack() clears it once the session
	// has accepted this instance.
	boolean _NeedInitialise_ = true;
	static String[] _paramList_ = null;
	// Holds V$ERROR (see getVarList); it is set to an empty string each time a record id is
	// accepted in the main loop.
	public jVar _V_d_ERROR; 
	// Holds Z, the running field number in DEFINE.PARAMETERS; it ends at 1 because only one field
	// is defined.
	public jVar _Z;

	// These are the label ids for codeblock0's switch, where 0 and 1 are the unnamed entry and
	// post-setup cases; every id must stay below 17, the bound both invoke and codeblock0 dispatch
	// on.
	private static final int LABEL_2 = 2;
	private static final int LABEL_3 = 3;
	private static final int LABEL_4 = 4;
	private static final int LABEL_5 = 5;
	private static final int LABEL_6 = 6;
	private static final int LABEL_7 = 7;
	private static final int LABEL_8 = 8;
	private static final int lbl_MAIN_REPEAT = 9;
	private static final int LABEL_10 = 10;
	private static final int lbl_V_d_EXIT = 11;
	private static final int lbl_CHECK_ID = 12;
	private static final int lbl_CHECK_FUNCTION = 13;
	private static final int LABEL_14 = 14;
	private static final int lbl_INITIALISE = 15;
	private static final int lbl_DEFINE_PARAMETERS = 16;

	/**
	* <code>keepMoving</code>()
	* Blocks, polling every 200 ms, until stopMoving() is called.
	*/
	public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_)
	{
	move();
	}
	}

	/**
	* <code>move</code>()
	*/
	public void move()
	{
	try
	{
	// An interrupt is swallowed, so it only cuts one wait short and the loop goes on while the
	// flag is set.
	Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
	}

	/**
	* <code>stopMoving</code>()
	*/
	public void stopMoving()
	{
	_inMove_ = false;
	}

	/**
	* Runs the label-dispatched body of AC.INWARD.ENTRY.XREF, driven by the label stack.
	*/
	private jVar codeblock0(jStack _stack)
	{

	// A case jumps by pushing labels and then breaking; break leaves only the switch, and the
	// bottom of the while loop pops the next label. Cases without a break fall through on purpose.
	int _label = _stack.peek();
	_stack.pop();

	while (true)
	{
	switch (_label)
	{
	case 0 :
		
		_l(26,180);
		// Label 1 is pushed beneath DEFINE.PARAMETERS, so when setup breaks, the pop resumes at
		// label 1, as a return address would.
		_stack.push(1);_stack.push(lbl_DEFINE_PARAMETERS);break;
	case 1 :
		
		_l(28);
		// A function longer than one character ends the run at once: for example, a two-letter
		// value has length 2 > 1 and goes to V.d.EXIT. An empty or one-letter function enters the
		// loop.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()/*EB.SystemTables*/),1l)))
		{
		_l(29);
		_stack.push(lbl_V_d_EXIT);break;
		}
		_stack.push(LABEL_2);break;
	case LABEL_2 :
		_l(32);
		getEB_Display().MatrixUpdate();/*EB.Display*/
		_l(40);
	// LABEL_2 falls into LABEL_3, while MAIN.REPEAT pushes LABEL_3 itself, so MatrixUpdate runs
	// once and RecordidInput runs on every pass.
	case LABEL_3 :
		_l(42);
		getEB_TransactionControl().RecordidInput();/*EB.TransactionControl*/
		_l(44);
		// RET goes to LABEL_10, which falls into V.d.EXIT with nothing left on the stack, so the
		// run ends.
		if (boolVal(op_equal(getEB_SystemTables().getMessage()/*EB.SystemTables*/,"RET")))
		{
		_stack.push(LABEL_10);break;
		}
		_l(46);
		set(_V_d_ERROR,"");
		_l(48);
		// LABEL_4 sits under CHECK.FUNCTION so that the check runs first and then returns to
		// LABEL_4; any other message reads the record at LABEL_6.
		if (boolVal(op_equal(getEB_SystemTables().getMessage()/*EB.SystemTables*/,"NEW FUNCTION")))
		{
		_l(50,180);
		_stack.push(LABEL_4);_stack.push(lbl_CHECK_FUNCTION);break;
		}
		_stack.push(LABEL_6);break;
	case LABEL_4 :
		_l(52);
		// For E or L the function is displayed and then blanked before the loop repeats; any other
		// value goes straight to LABEL_5.
		if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
		{
		_stack.push(LABEL_5);break;
		}
		_l(53);
		getEB_Display().FunctionDisplay();/*EB.Display*/
		_l(54);
		getEB_SystemTables().setVFunction("");
		_l(55);
	case LABEL_5 :
		_stack.push(LABEL_8);break;
	case LABEL_6 :
		_l(57);
		_l(62);
		getEB_TransactionControl().RecordRead();/*EB.TransactionControl*/
		_l(64);
		// A REPEAT message skips MatrixAlter and TableDisplay and asks for a new record id at
		// once.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage()/*EB.SystemTables*/,"REPEAT")))
		{
		_stack.push(LABEL_7);break;
		}
		_l(65);
		_stack.push(lbl_MAIN_REPEAT);break;
	case LABEL_7 :
		_l(68);
		getEB_Display().MatrixAlter();/*EB.Display*/
		_l(70);
		getEB_Display().TableDisplay();/*EB.Display*/
		_l(72);
	// LABEL_8, LABEL_10 and LABEL_14 have no body and fall into the case below them.
	case LABEL_8 :
	/**
	* <code>lbl MAIN.REPEAT</code>
	*/
	case lbl_MAIN_REPEAT :
		_l(75);
		_stack.push(LABEL_3);break;
	case LABEL_10 :
	/**
	* <code>lbl V.d.EXIT</code>
	*/
	case lbl_V_d_EXIT :
		_l(78,257);
		break;
	case lbl_CHECK_ID :
	/**
	* <code>lbl CHECK.ID</code>
	*/
		_l(89,257);
		break;
	case lbl_CHECK_FUNCTION :
	/**
	* <code>lbl CHECK.FUNCTION</code>
	*/
		_l(98);
		// When INDEX finds the function text within "V", the error is raised, the function is
		// blanked and control jumps to LABEL_14; otherwise it falls into LABEL_14 directly.
		if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
		{
		_l(99);
		getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP");/*EB.SystemTables*/
		_l(100);
		getEB_ErrorProcessing().Err();/*EB.ErrorProcessing*/
		_l(101);
		getEB_SystemTables().setVFunction("");
		_l(102);
		_stack.push(LABEL_14);break;
		}
	case LABEL_14 :
		// Breaking here pops the label pushed before CHECK.FUNCTION, which is LABEL_4 from the NEW
		// FUNCTION branch.
		_l(104,257);
		break;
	case lbl_INITIALISE :
	/**
	* <code>lbl INITIALISE</code>
	*/
		_l(111,257);
		break;
	case lbl_DEFINE_PARAMETERS :
	/**
	* <code>lbl DEFINE.PARAMETERS</code>
	*/
		_l(117);
		// The F, N and T tables and the check and concat lists are cleared before refilling, so a
		// rerun in the same session does not keep earlier entries.
		getEB_SystemTables().clearF();/*EB.SystemTables*/
		_l(118);
		getEB_SystemTables().clearN();/*EB.SystemTables*/
		_l(119);
		getEB_SystemTables().clearT();/*EB.SystemTables*/
		_l(120);
		getEB_SystemTables().clearCheckfile();/*EB.SystemTables*/
		_l(121);
		getEB_SystemTables().clearConcatfile();/*EB.SystemTables*/
		_l(122);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(130);
		getEB_SystemTables().setIdF("AC.REF.NO");
		getEB_SystemTables().setIdN("30");
		getEB_SystemTables().setIdT("A");
		_l(132);
		set(_Z,0l);
		_l(133);
		set(_Z,op_add(_Z,1l));
		getEB_SystemTables().setF(_Z,"ENTRY.ID");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		_l(135,257);
		break;
	default :
		break;
	}
	if (_stack.empty())
	break;
	_label = _stack.peek();
	_stack.pop();
		// Labels 0 to 16 are dispatched here; any other label is pushed back, and the method
		// returns with it still on the stack.
		if (_label >= 0 && _label < 17)
			continue;
			if (_label < 0 || _label >= 17)
	{
			_stack.push(_label);
		break;
	}
	}
	return null;
	}

	/**
	* <code>INSTANCE</code>()
	*/

	public static jRunTime INSTANCE(jSession _session)
	{

	jRunTime _instance = null;
	// Only a new instance is initialised here; one found in the session cache is returned as it
	// is.
	_instance = _session.getRuntimeCache("AC_INWARD_ENTRY_XREF_cl");
	if (_instance == null)
	{
	_instance = new AC_INWARD_ENTRY_XREF_cl();
	_instance.init(_session);
		}
	return  /*AC_INWARD_ENTRY_XREF_cl*/ _instance;
	}

	/**
	* <code>stack</code>()
	*/

	public void stack(AC_INWARD_ENTRY_XREF_cl _instance)
	{

		boolean _stacked;
		// The flag changes only if the session accepts the instance, and only then does the next
		// init reset instead of create.
		_stacked = session.setRuntimeCache("AC_INWARD_ENTRY_XREF_cl",_instance);
		if (_stacked)
		{
		_NeedInitialise_ = false;
		}
		return;
		}

	/**
	* <code>invoke</code>()
	*/

	public jVar invoke(Object... args)
	{

	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : AC.INWARD.ENTRY.XREF has 0 arguments ");
		}
		// On NeedRestartException the routine records the restart, clears the flag, rebuilds
		// V$ERROR and Z with create and runs invoke() again, repeating until a run ends without
		// that exception.
		while (true)
		{
		try
		{
		return invoke();
		}
		catch (NeedRestartException exc)
		{
		invokeRestart("AC_INWARD_ENTRY_XREF_cl",false,new jVar [] {} );
		super.setNeedRestart(false);
		create();
		}
		}
		}

	/**
	* <code>invoke</code>()
	*/

	public jVar invoke()
	{

	// Precision is restored after the run, so changes made inside the routine do not reach the
	// caller's session.
	int _savePrecision = session.getPrecision();
	invokeStart("AC_INWARD_ENTRY_XREF_cl",false,new jVar [] {} );
	jStack _stack = new jStack();
	jVar _rval = null;
	// codeblock0 always returns null, so the value returned is null.
	_stack.push(0);
	while (!_stack.empty())
	{
	int _label = _stack.peek();
	if (_label >= 0 && _label < 17)
	{
	_rval = codeblock0(_stack);
	}
	}
	release();
	invokeStop("AC_INWARD_ENTRY_XREF_cl",false,new jVar [] {} );
	session.setPrecision(_savePrecision);
	// Cache this runtime in the session for reuse
	stack(this);
	return _rval  ;
	}

	/**
	* <code>getBASICName</>()
	*/

	public String getBASICName()
	{

	return "AC.INWARD.ENTRY.XREF";
	}

	/**
	* <code>getBASICNameStatic</>()
	*/

	public static String getBASICNameStatic()
	{

	return "AC.INWARD.ENTRY.XREF";
	}

	/**
	* <code>getNbLines</>()
	*/

	public int getNbLines()
	{

	return 43;
	}

	/**
	* <code>getNbLinesStatic</>()
	*/

	public static int getNbLinesStatic()
	{

	return 43;
	}
	String[] _varList_ = null;

	/**
	* <code>getVarList</>()
	*/

	@SuppressWarnings("unused")
	public String[] getVarList()
	{

	if (_varList_ != null)
	return _varList_;
	// Built once; entries use the name(type) form that getVarValue and setVarValue split apart.
	_varList_ = new String[2];  // classVarList 
	_varList_[0] = "V$ERROR(jVar)";
	_varList_[1] = "Z(jVar)";
		return _varList_;
		}

	/**
	* <code>getVarValue</>(String varName)
	*/

	@SuppressWarnings("unused")
	public String getVarValue(String varName)
	{

	// A trailing "(type)" is split off: "Z(jVar)" gives type "jVar" and name "Z". A name without
	// one keeps the default "jVar". A "(" at index 0 is not treated as a suffix.
	int posParenth = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (posParenth > 0)
	{
	int posEndParenth = varName.length() - 1;
	typeVar = varName.substring(posParenth + 1, posEndParenth);
	varName = varName.substring(0, posParenth);
	}
	// The field is looked up on this class first, then on its direct superclass only.
	String classVarName = jSystem.convertNameVar(varName);
	try
	{
	Class cl = this.getClass();
	Class cl_super = null;
	Field f;
	String typeofVar = null;
	try
	{
	f = cl.getDeclaredField(classVarName);
	typeofVar = f.getType().getName();
	}
	catch (java.lang.NoSuchFieldException exBis)
	{
	cl_super = this.getClass().getSuperclass();
	f = cl_super.getDeclaredField(classVarName);
	typeofVar = f.getType().getName();
	}
	// The read path follows the field's declared type name, with nested fallbacks for jVar, String
	// and long; every failure returns "N/A".
	if (typeofVar.equals("long"))
	{
		return String.valueOf(((Long) f.get(this)).longValue());
		}
	if (typeofVar.equals("String"))
	{
	return (String) f.get(this);
	}
	if (!typeofVar.equals("unknow"))
	return ((jVar) f.get(this)).toExternalString();
	try
	{
	jVar jvar = (jVar) f.get(this);
	return jvar.toExternalString();
	}
	catch (Exception ee)
	{
	try
	{
	String svar = (String) f.get(this);
	return svar;
	}
	catch (Exception eeBis)
	{
	try
	{
	long lvar = ((Long) f.get(this)).longValue();
	return String.valueOf(lvar);
	}
	catch (Exception eee)
	{
	}
		}
		}
		return "N/A";
		}
			catch (Exception e)
			{
			}
			return "N/A";
			}

	/**
	* <code>setVarValue</>(String varName, String value)
	*/

	@SuppressWarnings("unused")
	public String setVarValue(String varName, String value)
	{

	int posParenth = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (posParenth > 0)
	{
	int posEndParenth = varName.length() - 1;
	typeVar = varName.substring(posParenth + 1, posEndParenth);
	varName = varName.substring(0, posParenth);
	}
	String classVarName = jSystem.convertNameVar(varName);
	try
	{
	Class cl = this.getClass();
	Class cl_super = null;
	Field f;
	try
	{
	f = cl.getDeclaredField(classVarName);
	}
	catch (java.lang.NoSuchFieldException exBis)
	{
	cl_super = this.getClass().getSuperclass();
	f = cl_super.getDeclaredField(classVarName);
	}
	// Unlike reads, writes follow the name's "(type)" suffix: with "(long)" the value "12" is
	// parsed and stored with setLong, with "(String)" the text is stored, and otherwise it is set
	// into the existing jVar.
	if (typeVar.equals("long"))
	{
	long newlval = Long.parseLong(value);
	f.setLong(this, newlval);
	return value;
	}
	if (typeVar.equals("String"))
	{
	f.set(this, value);
	return value;
	}
	((jVar ) f.get(this)).set(value);
	return value;
	}
			catch (Exception ee)
			{
			}
			// Any failure, such as non-numeric text for a long or an unknown field, returns this
			// marker instead of throwing.
			return "! Failure !";
			}

	public void init(jSession _session)
	{

	super.init(_session);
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
	* <code>getEB_Display</>()
		*/

	private component_EB_Display_15_cl getEB_Display()
	{
	// The lookup order is the field, then the session's component cache, and only then a new
	// component, which is registered; the object returned by putComponentInCache is kept so
	// routines in the session share one instance.
	if (EB_Display != null)
	return EB_Display;

	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
	{
	EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
		}

	/**
	* <code>getFT_Clearing</>()
		*/

	private component_FT_Clearing_16_cl getFT_Clearing()
	{
	if (FT_Clearing != null)
	return FT_Clearing;

	FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
	if (FT_Clearing == null)
	{
	FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
		}

	/**
	* <code>getEB_ErrorProcessing</>()
		*/

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	if (EB_ErrorProcessing != null)
	return EB_ErrorProcessing;

	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	{
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
		}

	/**
	* <code>getEB_TransactionControl</>()
		*/

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	if (EB_TransactionControl != null)
	return EB_TransactionControl;

	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null)
	{
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
		}

	/**
	* <code>getEB_SystemTables</>()
		*/

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	// Uses the same lookup as getEB_Display; this component holds the function, message, error and
	// field tables that codeblock0 reads and writes.
	if (EB_SystemTables != null)
	return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		}
	private String[] _componentList_ = null;

	/**
	* <code>getComponentList</>()
		*/

	@SuppressWarnings("unused")
	public String[] getComponentList()
	{

	if (_componentList_ != null)
	return _componentList_;
	_componentList_ = new String[6]; 
	_componentList_[0] = "EB.Display";
	_componentList_[1] = "FT.Clearing";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "EB.TransactionControl";
	_componentList_[4] = "EB.SystemTables";
		return _componentList_;
		}

	/**
	* <code>create</>()
		*/

	public void create()
	{

	// New variables replace any old ones; init calls this on first use, and invoke(Object...)
	// calls it after a restart.
	_V_d_ERROR = jVarFactory.get();
	_Z = jVarFactory.get();

		}

	/**
	* <code>reset</>()
		*/

	public void reset()
	{

	// Resets the existing variables in place, so create must already have run on this instance.
	_V_d_ERROR.reset();
	_Z.reset();

		}

	/**
	* <code>CLEAR</>()
		*/

	public void CLEAR()
	{

	_file0001.CLEAR();

	_V_d_ERROR.CLEAR();
	_Z.CLEAR();

		}

	public void release()
	{

	_V_d_ERROR.release();
	_Z.release();

		}

	/**
	* <code>@parameters</code>()
		*/

	public String[] getParamList()
	{

	if (_paramList_ != null)
	return _paramList_;
	_paramList_ = new String[0];	// paramList 
		return _paramList_;
		}

	/**
	* <code>get @parameters</code>()
		*/

	public jVar[] getParams()
	{

	// Returns a new empty array on each call, matching the empty parameter list.
	jVar[] params = new jVar [] {};
		return params;
		}

	/**
	* <code>get @parameters</code>()
		*/

	public static String[] getParamListStatic()
	{

	if (_paramList_ != null)
	return _paramList_;
	_paramList_ = new String[0];	// paramList 
		return _paramList_;
		}

	public jVar getDataStructureNames()
	{

	final StringBuilder scallableFields = new StringBuilder();
	boolean isFirst = true;
	// Public fields with the marker prefix, inherited ones included, are collected, with
	// underscores turned into dots: a suffix "A_B" yields "A.B". Names are joined with sFM, and no
	// match gives an empty value.
	for (Field field : this.getClass().getFields())
	{
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (!isFirst)
	{
	scallableFields.append(sFM);
	}
	isFirst = false;
	String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	scallableFields.append(fieldName.replace('_', '.'));
	}
	}
	return jVarFactory.get(scallableFields.toString());
	}

	public jVar getDataStructureFields(final Object fieldName)
	{

	final String createdType = fieldName.toString();
	final StringBuilder scallableFields = new StringBuilder();
	try
	{
	// The dotted name is mapped back, "A.B" to the prefix plus "A_B", and read as a static
	// String[] through get(null). A missing field or any error leaves the result empty.
	final Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + createdType.replace('.', '_'));
	if (fieldNames != null)
	{
	final String[] result = (String[]) fieldNames.get(null);
	boolean isFirst = true;
	for (String fName : result)
	{
	if (!isFirst)
	{
	scallableFields.append(sFM);
	}
	isFirst = false;
	scallableFields.append(fName);
	}
	}
	}
	catch (final Exception e)
	{
	}
	return jVarFactory.get(scallableFields.toString());
	}

	/**
	* <code>get @dependencies</code>()
		*/

	public static String[] getDependenciesStatic()
	{

	return new String[0];
	}

	/**
	* <code>get @PathFileNameBasic</code>()
		*/

	public String getPathFileNameBasic()
	{

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.XREF.b";
	}

	/**
	* <code>get @PathFileNameBasic</code>()
		*/

	public static String getPathFileNameBasicStatic()
	{

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.XREF.b";
	}

	/**
	* <code>get compilInfo</code>()
		*/

	public String getCompileInfo()
	{

	return "1588019607426\t27 Apr 2020 20:33:27\tbuildhost.example\t0";
	}

	/**
	* <code>get compileInfo</code>()
		*/

	public static String getCompileInfoStatic()
	{

	return "1588019607426\t27 Apr 2020 20:33:27\tbuildhost.example\t0";
	}

	/**
	* <code>get packageBasic</code>()
		*/

	public String getPackageBasic()
	{

	// getPackageBasicStatic returns the same package name without an instance.
	return "FT.Clearing";
	}

	/**
	* <code>get packageBasic</code>()
		*/

	public static String getPackageBasicStatic()
	{

	return "FT.Clearing";
	}

	/**
	* <code>get importBasic</code>()
		*/

	public String getImportBasic()
	{

	return "com.fendenor.t24";
	}

	/**
	* <code>get importBasic</code>()
		*/

	public static String getImportBasicStatic()
	{

	return "com.fendenor.t24";
	}

	/**
	* <code>get version</code>()
		*/

	public String getVersion()
	{

	return "R20_AMR.0";
	}

	/**
	* <code>get version</code>()
		*/

	public static String getVersionStatic()
	{

	return "R20_AMR.0";
	}

	/**
	* <code>get replacement</code>()
		*/

	public String getReplacementInfo()
	{

	// Returned as the text "false", not as a boolean.
	return "false";
	}
	}
