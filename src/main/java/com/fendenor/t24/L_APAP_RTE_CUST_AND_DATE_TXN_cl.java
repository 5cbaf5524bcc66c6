/*
 * Runs an enquiry routine that takes a customer id and a start date from the enquiry selection
 * criteria, selects the F.REDO.RTE.CUST.CASHTXN records whose ids contain both, and returns one
 * pipe-delimited line per record in the single parameter Y.FINAL. invoke binds that parameter,
 * runs main, handles catchable errors, releases the working variables, restores the session
 * precision and caches the instance through stack so INSTANCE can hand it out again. create
 * allocates the working variables on first init, and reset clears them when a cached instance is
 * reused. The remaining members report variable names, values, parameters and callouts to the
 * runtime.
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

public class L_APAP_RTE_CUST_AND_DATE_TXN_cl extends jRunTime {

public jVar _PASSED_CHAR;
public jVar _RS_RTE;
public jVar _D_FIELDS;
public jVar _SEL_CMD;
public jVar _CUST_ID;
public jVar _SEL_LIST;
public jVar _CUS_POS;
public jVar _SEL_ERR;
public jVar _FT_RTE;
public jVar _Y_RTE_ID;
public jVar _RTE_POS;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_HIS_SUF;
public jVar _DATE_FROM;
public jVar _PASSED_NO;
public jVar _ERR_RTE;
public jVar _NO_OF_REC;
public jVar _Y_POS;
public jVar _FN_TABLE;
public jVar _RUNNING_IN_JBASE;
public jVar _VAL_NO5;
public jVar _VAL_NO4;
public jVar _VAL_NO3;
public jVar _VAL_NO2;
public jVar _VAL_NO1;
public jVar _Y_FINAL;
/**
 * Control codes passed between main, GOSUB, CB and check: main returns LABEL_STOP when it finishes
 * normally and LABEL_EXIT when a callout has set the exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Filled lazily by getAPAP_LAPAP from the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset instead of
 * create, so the existing jVar objects are reused.
 */
private boolean NeedInitialise = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Spins until another caller invokes stopMoving; each pass sleeps 200 ms, so a stop is seen within
 * about that time.
 */
public void keepMoving()
{
	_inMove_ = true;
	while ( _inMove_) move();
}
public void move()
{
	try
	{
		// An interrupt is swallowed, and keepMoving keeps looping while _inMove_ stays true.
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

protected int main()
{
	_l(22,true);
	// The inserts run first because ENQUIRY_COMMON binds D.FIELDS and D.RANGE.AND.VALUE, which the
	// LOCATE calls below read, and I_COMMON sets the session precision.
	INSERT__I__COMMON();
	_l(23,true);
	INSERT__I__EQUATE();
	_l(24,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(25,true);
	INSERT__I__F_REDO_RTE_CUST_CASHTXN();
	_l(28);
	set(_FN_TABLE, "F.REDO.RTE.CUST.CASHTXN");
	_l(29);
	set(_FT_RTE, "");
	_l(30);
	set(_RS_RTE, "");
	_l(31);
	set(_ERR_RTE, "");
	_l(32);
	set(_Y_POS, "");
	_l(33);
	set(_Y_HIS_SUF, "");
	_l(36);
	set(_SEL_LIST, "");
	_l(37);
	set(_NO_OF_REC, "");
	_l(38);
	set(_SEL_ERR, "");
	_l(41);
	// LOCATE stores the position of "CUST.ID" in the enquiry field list in _CUS_POS and returns 0
	// when it is found; the value at that same position in D.RANGE.AND.VALUE is the customer id.
	// When it is not found, _CUST_ID keeps its value from create or reset.
	switch (LOCATE("CUST.ID", _D_FIELDS, _CUS_POS, 1))
	{
	case 0:
		_l(42);
		set(_CUST_ID, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
		break;
	default:
		break;
	}
	_l(43);
	_l(45);
	// Reuses _CUS_POS for the DATE.FROM lookup; overwriting it is harmless because the customer
	// value has already been copied.
	switch (LOCATE("DATE.FROM", _D_FIELDS, _CUS_POS, 1))
	{
	case 0:
		_l(46);
		set(_DATE_FROM, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
		break;
	default:
		break;
	}
	_l(47);
	_l(51);
	// OPF opens the table into the file variable _FT_RTE, which F.READ needs later. In unit tests,
	// a stub found by name replaces the real callout.
	if ( session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TABLE, _FT_RTE});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TABLE, _FT_RTE});
	// After each callout, main stops and returns LABEL_EXIT if the callee set the exit state, so
	// no later step runs.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(54);
	// record ids hold the customer id followed by the date
	set(_SEL_CMD, op_cat("SELECT ", _FN_TABLE).concat(" WITH @ID LIKE ").concat(quotedLikeValue(_CUST_ID, _DATE_FROM)));
	_l(57);
	// EB.READLIST runs the select: it fills _SEL_LIST with the matching ids, _NO_OF_REC with their
	// count and _SEL_ERR with any error.
	if ( session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(59);
	do
	{
		_isContinue_ = false;
		_l(60);
		// REMOVE takes the next id from _SEL_LIST and advances _RTE_POS; once the list is
		// exhausted it yields an empty id, and the check below ends the loop.
		REMOVE(_Y_RTE_ID, _SEL_LIST, _RTE_POS);
		_l(62);
		if ( _isBreak_ || ! boolVal(_Y_RTE_ID) ) break;
		_l(64);
		// Reads the record for this id into _RS_RTE through the file variable opened by OPF.
		if ( session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TABLE, _Y_RTE_ID, _RS_RTE, _FT_RTE, _ERR_RTE});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TABLE, _Y_RTE_ID, _RS_RTE, _FT_RTE, _ERR_RTE});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		set(_VAL_NO1, _Y_RTE_ID);
		_l(68);
		set(_VAL_NO2, op_cat("|", get(_RS_RTE, 2L, 0, 0)));
		_l(69);
		set(_VAL_NO3, op_cat("|", get(_RS_RTE, 1L, 0, 0)));
		_l(70);
		set(_VAL_NO4, op_cat("|", get(_RS_RTE, 4L, 0, 0)));
		_l(71);
		set(_VAL_NO5, "");
		_l(73);
		// An empty field 5 becomes "|0", so every line has five columns. For example, id X with
		// fields 2=A, 1=B, 4=C and field 5 empty gives "X|A|B|C|0".
		if ( boolVal(op_equal(get(_RS_RTE, 5L, 0, 0), "")))
		{
			_l(74);
			set(_VAL_NO5, "|0");
		}
		else
		{
			_l(76);
			_l(77);
			set(_VAL_NO5, op_cat("|", get(_RS_RTE, 5L, 0, 0)));
		}
		_l(78);
		_l(80);
		// one pipe-delimited line per record, appended as a new field
		set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_VAL_NO1, _VAL_NO2).concat(_VAL_NO3).concat(_VAL_NO4).concat(_VAL_NO5));
		_l(82);
	}
	while ( ! _isBreak_ && _loop_);
	// The flags are reset before returning because the instance is cached and reused on later
	// calls.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	return LABEL_STOP;
}

public int INSERT__I__COMMON()
{
	// The common RUNNING.IN.JBASE is bound only on the first call; later calls reuse the same
	// jVar.
	if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Sets the session precision from the common flag: 13 when the flag is true, 6 otherwise.
	// invoke restores the caller's precision afterwards.
	if ( boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
{
	return 0;
}

/**
 * Removes double quotes from both values so they cannot end the quoted pattern early, and treats
 * null as empty. The values are joined with a dot and wrapped in leading and trailing "..."
 * wildcards inside double quotes.
 */
private static String quotedLikeValue(jVar custId, jVar dateFrom)
{
	String cust = custId == null ? "" : custId.toString().replace("\"", "");
	String date = dateFrom == null ? "" : dateFrom.toString().replace("\"", "");
	return "\"..." + cust + "." + date + "...\"";
}

public int INSERT__I__ENQUIRY_COMMON()
{
	// Both enquiry commons are bound once and stay bound for later calls.
	if (_D_FIELDS == null)	_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
	if (_D_RANGE_AND_VALUE == null)	_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

@Override
public void init(jSession sess)
 {
	super.init(sess);
	// A new instance allocates its variables; a cached one (NeedInitialise false) only resets
	// them.
	if ( NeedInitialise) create();
	else reset();
}
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
 {
	// Lookup order is the field, then the session component cache, then a new component that is
	// stored in the cache so later callers share it.
	if ( APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if ( APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}
public String[] getComponentList()
{
	if ( _componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_RS_RTE = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_CUS_POS = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_FT_RTE = jVarFactory.get();
	_Y_RTE_ID = jVarFactory.get();
	_RTE_POS = jVarFactory.get();
	_Y_HIS_SUF = jVarFactory.get();
	_DATE_FROM = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_ERR_RTE = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_FN_TABLE = jVarFactory.get();
	_VAL_NO5 = jVarFactory.get();
	_VAL_NO4 = jVarFactory.get();
	_VAL_NO3 = jVarFactory.get();
	_VAL_NO2 = jVarFactory.get();
	_VAL_NO1 = jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
	_RS_RTE.reset();
	_SEL_CMD.reset();
	_CUST_ID.reset();
	_SEL_LIST.reset();
	_CUS_POS.reset();
	_SEL_ERR.reset();
	_FT_RTE.reset();
	_Y_RTE_ID.reset();
	_RTE_POS.reset();
	_Y_HIS_SUF.reset();
	_DATE_FROM.reset();
	_PASSED_NO.reset();
	_ERR_RTE.reset();
	_NO_OF_REC.reset();
	_Y_POS.reset();
	_FN_TABLE.reset();
	_VAL_NO5.reset();
	_VAL_NO4.reset();
	_VAL_NO3.reset();
	_VAL_NO2.reset();
	_VAL_NO1.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_RS_RTE.CLEAR();
	_SEL_CMD.CLEAR();
	_CUST_ID.CLEAR();
	_SEL_LIST.CLEAR();
	_CUS_POS.CLEAR();
	_SEL_ERR.CLEAR();
	_FT_RTE.CLEAR();
	_Y_RTE_ID.CLEAR();
	_RTE_POS.CLEAR();
	_Y_HIS_SUF.CLEAR();
	_DATE_FROM.CLEAR();
	_PASSED_NO.CLEAR();
	_ERR_RTE.CLEAR();
	_NO_OF_REC.CLEAR();
	_Y_POS.CLEAR();
	_FN_TABLE.CLEAR();
	_VAL_NO5.CLEAR();
	_VAL_NO4.CLEAR();
	_VAL_NO3.CLEAR();
	_VAL_NO2.CLEAR();
	_VAL_NO1.CLEAR();
	_Y_FINAL.CLEAR();
}
public void release()
{
	_PASSED_CHAR.release();
	_RS_RTE.release();
	_SEL_CMD.release();
	_CUST_ID.release();
	_SEL_LIST.release();
	_CUS_POS.release();
	_SEL_ERR.release();
	_FT_RTE.release();
	_Y_RTE_ID.release();
	_RTE_POS.release();
	_Y_HIS_SUF.release();
	_DATE_FROM.release();
	_PASSED_NO.release();
	_ERR_RTE.release();
	_NO_OF_REC.release();
	_Y_POS.release();
	_FN_TABLE.release();
	_VAL_NO5.release();
	_VAL_NO4.release();
	_VAL_NO3.release();
	_VAL_NO2.release();
	_VAL_NO1.release();
}

protected void GOSUB( int label)
{
	GOSUB(label, true);
}
/**
 * If checkCallStack throws, the subroutine state is set to exit, main is skipped and LABEL_EXIT
 * goes to check.
 */
protected void GOSUB( int label, boolean checkStack)
{
	int result = LABEL_NULL;
	if ( checkStack)
	{
		try
		{
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch (label)
	{
	case main: result = main(); break;
	default: break;
	}
	check(result);
}

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
 * codes.
 */
protected void CB( int label)
{
	GOSUB(label, false);
}
private String getLabelName( int label)
{
	return "";
}
public String[] getVarList()
{
	if ( _varList_ == null)
	{
		_varList_ = new String[26];
		_varList_[0] ="CUS.POS(jVar)";
		_varList_[1] ="CUST.ID(jVar)";
		_varList_[2] ="D.FIELDS(Common:ENQ:114)";
		_varList_[3] ="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[4] ="DATE.FROM(jVar)";
		_varList_[5] ="ERR.RTE(jVar)";
		_varList_[6] ="FN.TABLE(jVar)";
		_varList_[7] ="FT.RTE(jVar)";
		_varList_[8] ="NO.OF.REC(jVar)";
		_varList_[9] ="PASSED.CHAR(jVar)";
		_varList_[10] ="PASSED.NO(jVar)";
		_varList_[11] ="RS.RTE(jVar)";
		_varList_[12] ="RTE.POS(jVar)";
		_varList_[13] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] ="SEL.CMD(jVar)";
		_varList_[15] ="SEL.ERR(jVar)";
		_varList_[16] ="SEL.LIST(jVar)";
		_varList_[17] ="VAL.NO1(jVar)";
		_varList_[18] ="VAL.NO2(jVar)";
		_varList_[19] ="VAL.NO3(jVar)";
		_varList_[20] ="VAL.NO4(jVar)";
		_varList_[21] ="VAL.NO5(jVar)";
		_varList_[22] ="Y.FINAL(jVar)";
		_varList_[23] ="Y.HIS.SUF(jVar)";
		_varList_[24] ="Y.POS(jVar)";
		_varList_[25] ="Y.RTE.ID(jVar)";
	}
	return _varList_;
}
/**
 * A "(type)" suffix is stripped, and the name is converted to a field name, which is looked up on
 * this class and then on its direct superclass. For example, "CUST.ID(jVar)" becomes "CUST.ID"
 * before conversion. Any failure returns "N/A".
 */
public String getVarValue(String var)
 {
	Field field;
	String value;
	String fieldType = "jVar";
	int i = var.lastIndexOf("(");
	if ( i > 0)
	 {
		value = var.substring(i+1,var.length()-1);
		var = var.substring(0,i);
	}
	final String fieldName = jSystem.convertNameVar(var);
	try
	 {
		Class classe = getClass();
		field = null;
		try
		 {
			field = classe.getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		}
		catch( NoSuchFieldException e)
		 {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		}
		if ( fieldType.equals("long")) value = String.valueOf(((Long)field.get(this)).longValue());
		else if ( fieldType.equals("String")) value = (String)field.get(this);
		else if ( fieldType.equals("unknow"))
		 {
			try
			 {
				jVar jvar = (jVar)field.get(this);
				value = jvar.toExternalString();
			}
			catch (Exception e)
			 {
				try
				 {
					value = (String)field.get(this);
				}
				catch( Exception e1)
				 {
					try
					 {
						value = String.valueOf(((Long)field.get(this)).longValue());
					}
					catch( Exception e2)
					 {
						value = "N/A";
					}
				}
			}
		}
		else
		 {
			jVar jvar = (jVar)field.get(this);
			value = jvar.toExternalString();
		}
	}
	catch (Exception e)
	 {
		value = "N/A";
	}
	return value;
}
/**
 * Here the suffix selects how the value is stored: long fields are parsed, String fields are set
 * directly, and anything else is written into the existing jVar. The method returns the value it
 * was given, or "! Failure !" if any step throws.
 */
public String setVarValue(String var, String value)
 {
	Field field;
	String fieldType = "jVar";
	int index = var.lastIndexOf("(");
	if ( index > 0)
	 {
		fieldType = var.substring(index+1,var.length()-1);
		var = var.substring(0,index);
	}
	final String fieldName = jSystem.convertNameVar(var);
	try
	 {
		Class classe = getClass();
		field = null;
		try
		 {
			field = classe.getDeclaredField(fieldName);
		}
		catch( NoSuchFieldException e)
		 {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if ( fieldType.equals("long"))
		 {
			field.setLong(this,Long.parseLong(value));
		}
		else if ( fieldType.equals("String")) field.set(this, value);
		else
		 {
			jVar localvar = (jVar)field.get(this);
			localvar.set(value);
		}
	}
	catch( Exception e)
	 {
		value = "! Failure !";
	}
	return value;
}

/**
 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields())
	{
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if ( ! first) builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Works as the reverse of getDataStructureNames: dots become underscores to find the static
 * String[] field, whose entries are joined with field marks. Any exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object structure)
{
	String name = structure.toString();
	StringBuilder builder = new StringBuilder();
	try
	{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if ( field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : fields)
			{
				if ( ! first) builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(builder.toString());
}

/**
 * These are the three callouts main makes; they match the stub names used in unit-test mode.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[3];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "OPF";
	dependencies[2] = "F.READ";
	return dependencies;
}

public String getPackageBasic()
{
	return "APAP.LAPAP";
}
public String getBASICName()
{
	return "L.APAP.RTE.CUST.AND.DATE.TXN";
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTE.CUST.AND.DATE.TXN.b";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public String getCompileInfo() {
	return "1694606943873\t13 Sep 2023 17:39:03\tbuilduser\t3";
}
public String getVersion() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
public static int getNbLinesStatic()
{
	return 39;
}
public int getNbLines()
{
	return getNbLinesStatic();
}
public static String getPackageBasicStatic()
{
	return "APAP.LAPAP";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public static String getBASICNameStatic()
{
	return "L.APAP.RTE.CUST.AND.DATE.TXN";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTE.CUST.AND.DATE.TXN.b";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public static String getCompileInfoStatic() {
	return "1694606943873\t13 Sep 2023 17:39:03\tbuilduser\t3";
}


private static String[] _paramList_ = null;
/**
 * Built lazily into the static array it shares with getParamListStatic, so both return the same
 * instance.
 */
public String[] getParamList()
{
	if ( _paramList_== null)
	{
		_paramList_= new String[1]; 
		_paramList_[0] = "Y.FINAL";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_Y_FINAL};
}


public static String[] getParamListStatic()
{
	if ( _paramList_== null)
	{
		_paramList_= new String[1]; 
		_paramList_[0] = "Y.FINAL";
	}
	return _paramList_;
}


/**
 * Exactly one argument is required. On NeedRestartException the restart is reported, the flag is
 * cleared, the variables are recreated and the call is retried, repeating until the call returns
 * or throws something else.
 */
@Override
public jVar invoke( Object ... Y_FINAL)
{
	if ( Y_FINAL.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : "+"L.APAP.RTE.CUST.AND.DATE.TXN has 1 arguments ");
	}
	boolean mustRestart = true;
	while ( mustRestart)
	{
		try
		{
			return invoke( Y_FINAL[0]);
		}
		catch (NeedRestartException needrestart)
		{
			invokeRestart("L_APAP_RTE_CUST_AND_DATE_TXN_cl" ,false, new jVar[] {_Y_FINAL});
			super.setNeedRestart(false);
			create();
		}
	}
	return _Sys_RetRoutine;
}
/**
 * Returns the session-cached instance if one exists; otherwise it creates and initialises a new
 * one, which only enters the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	instance = session.getRuntimeCache("L_APAP_RTE_CUST_AND_DATE_TXN_cl");
	if ( instance == null)
	{
		instance = new L_APAP_RTE_CUST_AND_DATE_TXN_cl();
		instance.init(session);
	}
	return instance;
}
public void stack(L_APAP_RTE_CUST_AND_DATE_TXN_cl instance)
{
	if ( session.setRuntimeCache("L_APAP_RTE_CUST_AND_DATE_TXN_cl",instance)) NeedInitialise = false;
}
public jVar invoke( Object obj_Y_FINAL)
 {
	_Y_FINAL = toVarNoCache(obj_Y_FINAL);
	// Saves the caller's precision, because I_COMMON changes it during main.
	int precision = session.getPrecision();
	int retVal = 0;
	JBCCatchableException savedException = null;
	invokeStart("L_APAP_RTE_CUST_AND_DATE_TXN_cl" ,false, new jVar[] {_Y_FINAL});
	try
	 {
		retVal = main();
	}
	catch (JBCCatchableException calloutException)
	 {
		try
		 {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown only after cleanup and caching. An exception thrown by the handler itself
			// is kept instead.
			int handleCatchable = lbl_CATCH__ERROR();
			if ( handleCatchable == Integer.MIN_VALUE) savedException = calloutException;
		}
		catch (JBCCatchableException localException)
		 {
			savedException = localException;
		}
	}
	// A positive code is dispatched as a label through CB; main itself returns only LABEL_STOP or
	// LABEL_EXIT, which go to check.
	if ( retVal > 0) CB(retVal);
	else check(retVal);
	release();

	invokeStop("L_APAP_RTE_CUST_AND_DATE_TXN_cl" ,false, new jVar[] {_Y_FINAL});
	session.setPrecision(precision);
	// Caching the instance here lets the next INSTANCE call reuse it and makes the next init call
	// reset rather than create.
	stack(this);
	if ( savedException != null) throw savedException;
	return _Sys_RetRoutine;
}
}
