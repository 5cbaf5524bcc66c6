/*
 * Builds the field definition of a record type in shared system tables that other code reads.
 * invoke() is the entry point: it rejects any arguments, runs main(), and retries from scratch
 * when the runtime asks for a restart. main() runs INITIALISE, which clears the system-tables
 * arrays and fetches a cross-reference list through DAS, and then DEFINE_FIELDS. DEFINE_FIELDS
 * uses the counter Z to write one entry per field into the parallel F, N and T arrays, adds
 * check-file links for some fields, and finally stores a total in V. The component objects come
 * from a per-session cache, so every runtime in the session sees the same arrays, and the runtime
 * itself is cached through INSTANCE and stack.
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
 * Each label method returns LABEL_NULL to let the caller carry on, or another label code that
 * main() and invoke() pass straight back up.
 */
public class AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl extends jRunTime
{


//-----------------------------------------------------------------------------
// COMPONENTS DECLARATION
//-----------------------------------------------------------------------------
	public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter. Code
	 * should go through the getter, because the field alone may still be null.
	 */
	public component_AA_ProductFramework_23_cl    AA_ProductFramework = null;

	public component_AA_Rules_13_cl               AA_Rules = null;

	public component_AF_Rules_13_cl               AF_Rules = null;

	public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl        EB_SystemTables = null;

//-----------------------------------------------------------------------------
// CONTROL VARIABLES
//-----------------------------------------------------------------------------
	private boolean           _inMove_       = false;
	private boolean           _commonWasNull = false;
	private boolean           _isBreak_      = false;
	private boolean           _isContinue_   = false;
	private boolean           _loop_         = true;
	/**
	 * Set to false by stack() once this instance is stored in the session cache. After that,
	 * init() resets the existing variables instead of allocating new ones.
	 */
	private boolean           _NeedInitialise_     = true;
	private String[]          _varList_      = null;
	private String[]          _componentList_= null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving() is called from
	 * elsewhere. An interrupt is swallowed and the loop simply goes on.
	 */
	public void keepMoving()   { _inMove_ = true; while (_inMove_) move(); }
	public void move()         { try { Thread.sleep(200L); } catch (InterruptedException e) { } }
	public void stopMoving()   { _inMove_ = false; }

//-----------------------------------------------------------------------------
// VARIABLES
//-----------------------------------------------------------------------------
	public jVar _fieldType;
	/**
	 * After INITIALISE this holds the DAS result with its field marks turned into underscores, so
	 * it fits into one position of a T entry.
	 */
	public jVar _XREF_LIST;
	public jVar _tmp;
	/**
	 * Field counter used as the index into F, N, T and check-file. It is incremented before each
	 * field is written, so the first field goes to index 1.
	 */
	public jVar _Z;

//-----------------------------------------------------------------------------
// # LABEL MANAGEMENT
//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	/**
	 * The "carry on" result. Any other value returned by a label makes main() stop and return it
	 * unchanged.
	 */
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * The order matters. The cross-reference list loaded by INITIALISE is used when DEFINE_FIELDS
	 * fills in DATA.TYPE, and INITIALISE also clears arrays that DEFINE_FIELDS then fills from
	 * index 1.
	 */
	protected int main()
	{
		_l(84,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

		_l(86,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;


		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); // End of program
	}


	protected int lbl_INITIALISE()
	{
		_l(96);
		// Clears the arrays before any entry is written. Otherwise, entries left from an earlier
		// definition in the shared component could remain past the new last index.
		getEB_SystemTables().clearF();
		_l(97);
		getEB_SystemTables().clearN();
		_l(98);
		getEB_SystemTables().clearT();
		_l(99);
		getEB_SystemTables().clearCheckfile();
		_l(100);
		getEB_SystemTables().clearConcatfile();
		_l(101);
		// Resets the check-file and concat-file ids along with the arrays, so none of the current
		// definition's header values are inherited.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(103);
		set(_XREF_LIST,"ALL.IDS");
		_l(104);
		// In unit-test sessions, the DAS call goes to a registered stub instead of the real DAS
		// runtime. Both paths receive the same arguments and fill _XREF_LIST in place.
		if(session.isUnitTest()) { //JavaStub
			session.findStub(new String[] {"DAS"}).invoke("EB.COMPARISON.TYPE.XREF",_XREF_LIST,"","");;
		} else {
			DAS_cl.INSTANCE(session).invoke("EB.COMPARISON.TYPE.XREF",_XREF_LIST,"","");;
		}
		// If DAS signalled an exit, it is passed up at once. DEFINE_FIELDS is then skipped because
		// main() sees a value other than LABEL_NULL.
		if ( session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		// Every field mark becomes "_". For example, a list holding A, then a field mark, then B
		// ends up as A_B.
		CONVERT_STMT(jAtVariable.FM,"_",_XREF_LIST,null,null,null);;
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Every field follows the same pattern: increment Z, then set F, N and T at that index, and
	 * optionally the check-file. Inserting a field shifts the index of every field after it.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(115);
		getEB_SystemTables().setIdF("PR.ATTRIBUTE.CLASS");
		_l(116);
		getEB_SystemTables().setIdN("30");
		_l(117);
		getEB_SystemTables().setIdT("");
		_l(118);
		getEB_SystemTables().setIdT("A");
		_l(120);
		set(_Z,0L);
		// Z is reset to 0 here, so a second run through this label numbers its fields from 1 again
		// and does not continue from the last count.
		_l(122);
		set(_Z,op_add(_Z,1L));
		_l(123);
		getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z,"35.3.C");
		getEB_SystemTables().setT(_Z,"A");
		_l(126);
		set(_Z,op_add(_Z,1L));
		_l(127);
		getEB_SystemTables().setF(_Z,"XX<PROPERTY.CLASS");
		getEB_SystemTables().setN(_Z,"30.1.C");
		getEB_SystemTables().setT(_Z,"A");

		_l(128);
		// The check-file entry joins its parts with field marks. Here there are three parts: the
		// file name, the description field taken from the product-framework component, and "L".
		getEB_SystemTables().setCheckfile(_Z,(op_cat("AA.PROPERTY.CLASS",jAtVariable.FM )).concat(getAA_ProductFramework()._PropertyClass_PcDescription).concat(jAtVariable.FM).concat("L"));

		_l(130);
		set(_Z,op_add(_Z,1L));
		_l(131);
		getEB_SystemTables().setF(_Z,"XX>XX.ACTION");
		getEB_SystemTables().setN(_Z,"15..C");
		getEB_SystemTables().setT(_Z,"A");

		_l(133);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.COMPARISON.TYPE");
		getEB_SystemTables().setN(_Z,"25.3");
		getEB_SystemTables().setT(_Z,"A");

		_l(134);
		// This link has only two parts, the file name and a description field, with no trailing
		// option part.
		getEB_SystemTables().setCheckfile(_Z,(op_cat("EB.COMPARISON.TYPE",jAtVariable.FM )).concat(getAF_Rules()._EbComparisonType_EctDescription));

		_l(138);
		set(_Z,op_add(_Z,1L));
		_l(139);
		set(_fieldType,"");
		// Builds a structured T value instead of a plain type code. After clearing, position 1
		// gets one value, and position 6 gets a value in sub-position 1 and another in
		// sub-position 2.
		_l(140);
		set(_fieldType,(1),(0),(0),"HOOKOTHER");
		_l(141);
		set(_fieldType,(6),(1),(0),"HOOK.AA.PERIODIC.ATTRIBUTE.CLASS");
		_l(142);
		set(_fieldType,(6),(2),(0),"A");
		_l(144);
		getEB_SystemTables().setF(_Z,"RULE.VAL.RTN");
		getEB_SystemTables().setN(_Z,"35.3");

		// The whole structured value built in _fieldType is stored as this field's T entry.
		getEB_SystemTables().setT(_Z,_fieldType);

		_l(145);
		getEB_SystemTables().setCheckfile(_Z,(op_cat("EB.API",jAtVariable.FM )).concat(getEB_SystemTables()._Api_ApiDescription));

		_l(147);
		set(_Z,op_add(_Z,1L));
		// The T entry is first set to empty, then read back into _tmp, given a new value at
		// position 2, and written back. setT replaces the whole entry, so edits must be made to a
		// copy.
		getEB_SystemTables().setF(_Z,"DATA.TYPE");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"");

		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),_XREF_LIST);
		// Position 2 now holds the underscore-joined cross-reference list from INITIALISE.
		getEB_SystemTables().setT(_Z,_tmp);

		_l(149);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.TYPE");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"");

		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),"CAP_FLOOR_BALANCE.TYPE");
		// This field uses a fixed underscore-separated list at position 2, in place of the list
		// fetched from DAS.
		getEB_SystemTables().setT(_Z,_tmp);

		_l(151);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RULE.ERR.MSG");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");

		_l(152);
		getEB_SystemTables().setCheckfile(_Z,(op_cat("EB.ERROR",jAtVariable.FM )).concat(getEB_ErrorProcessing()._Error_ErrErrorMsg));

		_l(154);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RULE.OVE.MSG");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");

		_l(155);
		getEB_SystemTables().setCheckfile(_Z,(op_cat("OVERRIDE",jAtVariable.FM )).concat(getEB_OverrideProcessing()._Override_OrMessage));

		_l(157);
		set(_Z,op_add(_Z,1L));
		// This field's T entry gets two positions. Position 2 is set first and then position 3,
		// and each write goes through a fresh read-back so the earlier position is kept.
		getEB_SystemTables().setF(_Z,"SYSTEM.GENERATED");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");

		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),"YES_");
		getEB_SystemTables().setT(_Z,_tmp);
		// This second read picks up the entry that already holds position 2, so adding position 3
		// keeps it.
		_l(158);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(160);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.SOURCE.TYPE");
		getEB_SystemTables().setN(_Z,"40");
		getEB_SystemTables().setT(_Z,"A");

		_l(162);
		set(_Z,op_add(_Z,1L));
		// The reserved fields from RESERVED06 down to RESERVED01 each get an empty T entry with
		// only position 3 set.
		getEB_SystemTables().setF(_Z,"RESERVED06");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(163);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(165);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED05");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(166);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(168);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED04");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(169);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(171);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED03");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(172);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(174);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED02");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(175);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(177);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED01");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(178);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(180);
		// V is stored as the field count plus 9. With the 17 fields defined above, Z ends at 17
		// and V becomes 26.
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object...parms_)
	{
		// The routine takes no parameters, so any arguments at all are refused before anything
		// runs.
		if ( parms_.length !=  0 ) throw new RuntimeException( "Wrong number of arguments : AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS has 0 arguments ");

		// After a restart request, the inner invoke() is run again on freshly created variables.
		// This repeats until a run finishes without asking for a restart.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException _NeedRestart_)
			{
				// Reports the restart, clears the flag so the next attempt does not restart
				// straight away, and reallocates all variables through create().
				invokeRestart("AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session if there is one. Otherwise it builds and
	 * initialises a new one, which stack() will cache after it runs.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _RT_ = null;
		_RT_ = (jRunTime) session.getRuntimeCache("AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl");
		if (null ==  _RT_)
		{
			_RT_ = new AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl();
			_RT_.init(session);
		}
		return _RT_;
	}

	/**
	 * The _NeedInitialise_ flag changes only when the session accepts the instance into its cache.
	 */
	public void stack(AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl _RT_)
	{
		if (session.setRuntimeCache("AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl",_RT_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saves the session precision before the run so it can be restored afterwards, whatever
		// main() changed.
		int _SaveLPre = session.getPrecision();
		invokeStart("AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _Sys_E = null;
		int _status = 0;
		try
		{ _status = main(); }
		catch (JBCCatchableException _e)
		{
			// A caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
			// exception thrown by that handler replaces the original one.
			try
			{ if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { _Sys_E = _e; } }
			catch (JBCCatchableException _e1)
			{
				_Sys_E = _e1;
			}
		}
		// A positive status is handled through CB. Zero and negative statuses go to check().
		if ( _status > 0 )
		{
			CB(_status);
		} else {
			check(_status);
		}

		// Cleanup, the stop notice, restoring precision and caching the instance all happen before
		// any saved exception is thrown again, so they also run after a failure.
		release();
		invokeStop("AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_SaveLPre);
		stack(this);

		if (_Sys_E != null ) throw _Sys_E;
		return _Sys_RetRoutine;
	}

//-----------------------------------------------------------------------------
// # BASICINFO MANAGEMENT
//-----------------------------------------------------------------------------
	public String getBASICName() { return "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS"; }
	public static String getBASICNameStatic() { return "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS"; }
	public int getNbLines() { return 57; }
	public static int getNbLinesStatic() { return 57; }
	/**
	 * Built once and then reused. The names listed are the ones getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] ="XREF.LIST(jVar)";
			_varList_[1] ="Z(jVar)";
			_varList_[2] ="fieldType(jVar)";
			_varList_[3] ="tmp(jVar)";
		}
		return _varList_;
	}
//-----------------------------------------------------------------------------
// # SET VAR MANAGEMENT
//-----------------------------------------------------------------------------
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// Removes any "(...)" suffix, so "Z(jVar)" is looked up as Z. The text inside the
		// parentheses is not used by this method.
		int posAfterName = varName.lastIndexOf("(");
		if (posAfterName >  0)
		{
			String indexString  = varName.substring(posAfterName+1,(varName.length()-1));
			varName = varName.substring(0,posAfterName);
		}

		// The name is converted before the reflection lookup, which then tries this class first
		// and its direct superclass second.
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				//looking in super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// The branch depends on the field's Java type name. Any field that does not match
			// "long" falls into the jVar branch and is shown in its external string form.
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
			if (!varType.equals("unknow")) // Bypass jDataStructure class
				return ((jVar) field.get(this)).toExternalString();
			// Check if it is jVar
			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch(Exception v){}
			// Check if it is String
			try{
				return (String) field.get(this);
			}catch(Exception cc){}
			// Check if it is a long
			try{
				return String.valueOf(field.getLong(this));
			}catch(Exception cc){}
		}catch(Exception ex){
			// Any failure, including a name found in neither class, is reported as "N/A" and not
			// thrown.
			return "N/A";//If the variable is not found, return N/A
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		// Here, unlike in getVarValue, the parenthesised suffix names the type. "Z(long)" parses
		// the value with Long.parseLong, and without a suffix the value is set on the existing
		// jVar.
		int posAfterName = varName.lastIndexOf("(");
		if (posAfterName >  0)
		{
			varType = varName.substring(posAfterName+1,(varName.length()-1));
			varName = varName.substring(0,posAfterName);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			try
			{
				 field = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e)
			{//looking in super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			// Covers a missing field, a number that does not parse, and a failed cast, all
			// reported with the same marker string.
			return "! Failure !";
		}
	}
//-----------------------------------------------------------------------------
// # MAIN PRIVATE MANAGEMENT
//-----------------------------------------------------------------------------
	/**
	 * INIT, To initialise the runtime, the component, and the common
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its variables. An instance already stored in the cache reuses
		// them after reset.
		if (_NeedInitialise_)
		{
			this.create();
		} else {
			this.reset();
		}
	}

//-----------------------------------------------------------------------------
// # COMPOMENTS PRIVATE MANAGEMENT
//-----------------------------------------------------------------------------
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Looks in the session cache under the component's dotted name before creating one, and
		// keeps whatever object the cache returns. This way every runtime in the session shares
		// one component and its arrays.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	private component_AF_Rules_13_cl getAF_Rules()
	{
		if (AF_Rules != null) return AF_Rules;
		AF_Rules = (component_AF_Rules_13_cl) getSession().getComponentCache("AF.Rules");
		if (AF_Rules == null) {
			AF_Rules = (component_AF_Rules_13_cl) getSession().putComponentInCache("AF.Rules",new component_AF_Rules_13_cl(getSession()));
		}
		return AF_Rules;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built on first call, in the same order as the component fields declared above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Rules";
			_componentList_[3] = "AF.Rules";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

//-----------------------------------------------------------------------------
// # VAR PRIVATE MANAGEMENT
//-----------------------------------------------------------------------------
	public void create()
	{
		// Allocates a new jVar for each variable. This must run before main(), because the labels
		// write to these without checking for null.
		_fieldType = jVarFactory.get();
		_XREF_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();

	}
	/**
	 * Clears values on the existing objects. It is used when a cached instance is initialised
	 * again, instead of allocating through create().
	 */
	public void reset()
	{
		_fieldType.reset();
		_XREF_LIST.reset();
		_tmp.reset();
		_Z.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_fieldType.CLEAR();
		_XREF_LIST.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();

	}

	/**
	 * Called by invoke() after every run, before the instance is put back in the session cache.
	 */
	public void release()
	{
		_fieldType.release();
		_XREF_LIST.release();
		_tmp.release();
		_Z.release();


	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With cToken set, the call is first registered on the call stack. If that fails, the session
	 * state is set to exit and the result becomes LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean cToken) {
		int ret = -1;
		if(cToken) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main has a case here. Any other label leaves ret unchanged before check().
		switch (label) {
		 case main:
			 ret =  main();
			 break;
		}
		check(ret);
	}

	/**
	 * The same as GOSUB but without the call-stack check. invoke() uses it for positive status
	 * values.
	 */
	protected void CB(int label)//CB
	{
		GOSUB(label,false);
	}

	/**
	 * Maps labels 1 and 2 to names for the call-stack token. Every other value, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "DEFINE_FIELDS";
		return "";
	}

//-----------------------------------------------------------------------------
// # INTERFACE MANAGEMENT
//-----------------------------------------------------------------------------
	private static String[] _paramList_ = null;
	/**
	 * An empty list, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the fixed prefix. The prefix is stripped and
	 * underscores become dots, so the prefix followed by X_Y is listed as X.Y, and names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean sep = true;
		for (Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) result.append(sFM); else sep = false;
				result.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object param)
	{
		String className = param.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots in the given name become underscores, and
			// the matching static String[] is joined with sFM. Any exception leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean sep = true;
				for(String f :  fieldList) {
					if (!sep) result.append(sFM); else sep = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
//-----------------------------------------------------------------------------
// STATIC MANAGEMENT
//-----------------------------------------------------------------------------
	static public String[] getDependenciesStatic()
	{
		// Lists a single dependency, DAS, which is the one external routine INITIALISE calls.
		String[] componentList = new String[1];
		componentList[0] = "DAS";
		return componentList;
	}
	/**
	 * Descriptive constants. Each instance getter has a static counterpart that returns the same
	 * value, so it can be read without creating an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS.b"; }
	public String getCompileInfo() { return "1588018830223\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018830223\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AA.Rules"; }
	public static String getPackageBasicStatic() { return "AA.Rules"; }
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }
} // END_CLASS
