/*
 * Builds, for each one-character type code in a fixed string, a record in the F.TYPE.PROG file
 * listing the PGM.FILE ids whose first field equals that code, and writes it keyed by the code.
 * invoke seeds a jStack with MAIN_UPDATE_TYPE_PROG, and codeblock0 then runs as a label
 * dispatcher: each case either falls through to the next or pushes a target label and breaks, and
 * the loop pops that label and re-enters the switch. The run opens both files through OPF, then
 * for each character fetches the id list through DAS, reads each record, inserts matching ids at
 * the position LOCATE reports, and writes the list before taking the next character. State lives
 * in jVar fields that create, reset and release manage while INSTANCE and stack reuse the instance
 * through the session's runtime cache.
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
 * Extends jRunTime, which supplies session and the set, READ, WRITE, LOCATE and REMOVE helpers
 * used below.
 */
public class UPDATE_TYPE_PROG_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_Upgrade from the session's component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * Decides in init whether the jVars are built fresh by create or cleared by reset; stack sets
	 * it false once the instance is cached.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Each jVar stays null until create runs, so reset, CLEAR and release assume create has
	 * already been called.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YLOC;
	public jVar _YPG;
	public jVar _YTYPE;
	public jVar _F_TYPE_PROG;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _YREC;
	public jVar _YTYPE_ACTUAL;
	public jVar _YTYPE_REC;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _F_PGM_FILE;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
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
			Thread.sleep(200) ;
		} 
		catch (InterruptedException e) 
		{
		}
	}
	public void stopMoving() 
	{ 
		_inMove_ = false; 
	}
	/**
	 * Label ids for codeblock0's switch; _int_lbl_3 holds the largest, 14, so both codeblock0 and
	 * invoke treat 0 to 14 as labels of this block.
	 */
	private static final int _int_lbl_3 = 14;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_READ_NEXT_ID = 	4;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int MAIN_UPDATE_TYPE_PROG = 	0;
	private static final int lbl_TYPE_ACTUAL_END = 	13;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private jVar codeblock0(jStack sub_stack)
	{
		// The entry label is popped first; after that each pass pops whatever label the previous
		// case pushed.
		int popped = sub_stack.peek();
		sub_stack.pop();
		while(true)
		{
			switch (popped)
			{
			case MAIN_UPDATE_TYPE_PROG:
				{
					_l(12, true);
					// Fetched only once per instance, since later runs find the field already
					// non-null.
					if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(_PASSED_NO ,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR ,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// A false flag jumps to _int_lbl_0 and sets precision 6; otherwise precision
					// 13 is set and that block is skipped; invoke restores the caller's precision
					// afterwards.
					if (! boolVal(_RUNNING_IN_JBASE))
					{
						sub_stack.push(_int_lbl_0);
						break; // GOTO
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					sub_stack.push(_int_lbl_1);
					break; // GOTO
				}
			case _int_lbl_0:
				{
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				}
			case _int_lbl_1:
				{
					_l(13,true);
					_l(14,true);
					_l(15,true);
					_l(16,true);
					_l(25);
					set(_F_TYPE_PROG ,"");
					// Unit tests route the OPF call to a session stub instead of the real OPF
					// runtime; the same pattern guards the DAS call.
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.TYPE.PROG", _F_TYPE_PROG });
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TYPE.PROG", _F_TYPE_PROG });
					}
					// A state of -3 breaks out with nothing pushed, so the stack is empty and
					// codeblock0 returns null, ending the run before any later step.
					if (session.getStateSubroutineAfterCall() == -3)  break;
					_l(26);
					set(_F_PGM_FILE ,"");
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
					}
					if (session.getStateSubroutineAfterCall() == -3)  break;
					_l(28);
					set(_YTYPE ,"AHULTMSW");
					_l(29);
				}
			case _int_lbl_2:
					{
						// Once every character is consumed, control goes to _int_lbl_3, which ends
						// the run.
						if (boolVal(op_equal(_YTYPE ,"")))
						{
							sub_stack.push(_int_lbl_3);
							break; // GOTO
						}
						// Example: with YTYPE "AHULTMSW", the first pass sets YTYPE_ACTUAL to "A"
						// and keeps "HULTMSW" in YTYPE; after eight passes YTYPE is empty.
						_l(30);
						set(_YTYPE_ACTUAL ,fGet(_YTYPE,Integer.valueOf(1),Integer.valueOf(1)));
						set(_YTYPE ,fGet(_YTYPE,Integer.valueOf(2),Integer.valueOf(99)));
						set(_YTYPE_REC ,"");
						// THE_LIST goes to DAS as the list name and is afterwards copied into
						// ID_LIST as the ids to scan for this character.
						_l(31);
						set(_THE_LIST ,"ALL.IDS");
						_l(32);
						set(_THE_ARGS ,"");
						_l(33);
						set(_TABLE_SUFFIX ,"");
						_l(34);
						if (session.isUnitTest())
						{
							session.findStub(new String[] { "DAS" }).invoke(new Object[] { "PGM.FILE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
						}
						else
						{
							DAS_cl.INSTANCE(session).invoke(new Object[] { "PGM.FILE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
						}
						if (session.getStateSubroutineAfterCall() == -3)  break;
						_l(35);
						set(_ID_LIST ,_THE_LIST);
					}
			// REMOVE pulls the next element of ID_LIST into YPG, using POS to track its place in
			// the list.
			case lbl_READ_NEXT_ID:
					_l(39);
					REMOVE(_YPG,_ID_LIST,_POS);
					_l(40);
					// An empty or otherwise false id ends the scan for this character and jumps to
					// the write at lbl_TYPE_ACTUAL_END.
					if (boolVal(NOT(_YPG)))
					{
						_l(41);
						sub_stack.push(lbl_TYPE_ACTUAL_END);
						break; // GOTO
					}
					else
					{
						sub_stack.push(_int_lbl_4);
					}
					break; // GOTO
				case _int_lbl_4:
				{
					_l(43);
					sub_stack.push(_int_lbl_6);
					break; // GOTO
				}
			case _int_lbl_5:
				{
					set(_YREC ,"");
					sub_stack.push(_int_lbl_7);
					break; // GOTO
				}
			case _int_lbl_6:
				{
					// When READ returns 1, _int_lbl_5 clears YREC before the comparison, so a
					// stale record from the previous id cannot match.
					switch (READ(_YREC,_F_PGM_FILE,_YPG,null,2))
					{
					case 1 : 
						sub_stack.push(_int_lbl_5);
						break;
					default: 
						sub_stack.push(_int_lbl_7);
						break;
					}
					break; // GOTO
				}
			case _int_lbl_7:
				{
					_l(44);
					// Only records whose field 1 equals the current character go on to be added;
					// the rest loop back through _int_lbl_8 to the next id.
					if (! boolVal(op_equal(get(_YREC,1L,0,0) ,_YTYPE_ACTUAL)))
					{
						sub_stack.push(_int_lbl_8);
						break;
					}
					_l(45);
					sub_stack.push(_int_lbl_10);
					break; // GOTO
				}
			case _int_lbl_9:
				{
					sub_stack.push(_int_lbl_11);
					break; // GOTO
				}
            case _int_lbl_10:
            	{
               // LOCATE stores a position in YLOC; both of its outcomes lead to _int_lbl_11, which
               // inserts at that position.
               switch (LOCATE(_YPG,_YTYPE_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_YLOC,2))
               {
                  case 1:
                     sub_stack.push(_int_lbl_9);
                     break;
                  default:
                    sub_stack.push(_int_lbl_11);
                    break;
               }
               break;	// GOTO
            	}
				case _int_lbl_11:
					{
						// INSERT places YPG at position YLOC of YTYPE_REC, then control falls
						// through _int_lbl_8 back to READ_NEXT_ID.
						_l(46);
						set(_YTYPE_REC ,INSERT(_YTYPE_REC,_YLOC,Integer.valueOf(0),Integer.valueOf(0),_YPG));
						_l(47);
					}
					case _int_lbl_8:
						{
							_l(48);
							sub_stack.push(lbl_READ_NEXT_ID);
							break; // GOTO
						}
					case lbl_TYPE_ACTUAL_END:
					{
						_l(53);
						// The collected ids are written under the current character as key, for
						// example "A", and control returns to _int_lbl_2 for the next character.
						WRITE(_YTYPE_REC,_F_TYPE_PROG,_YTYPE_ACTUAL,null,0);
						_l(54);
						sub_stack.push(_int_lbl_2);
						break; // GOTO
					}
					case _int_lbl_3:
					{
						// Breaks with nothing pushed, so the emptiness check below ends
						// codeblock0.
						_l(56,257);
						break;
					}
			}
			if (sub_stack.empty()) return null;
			popped = sub_stack.peek();
			sub_stack.pop();
			// A label outside 0 to 14 is pushed back and returned to invoke instead of being
			// dispatched here.
			if (popped < 0 || popped >= _int_lbl_3 + 1) break; // Label outside this block: hand back to the caller
		}
		sub_stack.push(popped);
		return null;
	}
	/**
	 * Reuses the runtime the session has cached under this class name, building and initialising a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession ssn)
	{
		jRunTime rtnruntime;
		rtnruntime = ssn.getRuntimeCache("UPDATE_TYPE_PROG_cl");
		if (rtnruntime == null)
		{
			rtnruntime = new UPDATE_TYPE_PROG_cl();
			rtnruntime.init(ssn);
		}
		return rtnruntime;
	}
	/**
	 * Puts this instance in the session cache; on success, later init calls reset the fields
	 * instead of recreating them.
	 */
	public void stack(UPDATE_TYPE_PROG_cl runTime)
	{
		if ((session.setRuntimeCache("UPDATE_TYPE_PROG_cl", runTime)) == true)
				_NeedInitialise_ = false;
	}
	/**
	 * The routine takes no arguments. On NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the jVars with create and runs again.
	 */
	public jVar invoke(Object ...pParams)
	{
		if (pParams.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : UPDATE.TYPE.PROG has " + 0 + " arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			} catch(NeedRestartException pne) {
				invokeRestart("UPDATE_TYPE_PROG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
		
		jVar ret = null;
		// Precision is saved because MAIN_UPDATE_TYPE_PROG changes it with PRECISION(6) or
		// PRECISION(13).
		int lprecision = session.getPrecision();
		invokeStart("UPDATE_TYPE_PROG_cl", false, new jVar[0]);
		jStack sub_stack = new jStack();
		sub_stack.push(MAIN_UPDATE_TYPE_PROG);
		// Each codeblock0 call runs until the stack empties or an out-of-range label is handed
		// back.
		while(! sub_stack.empty())
		{
			int popped = sub_stack.peek();
			if (popped >= 0 && popped < _int_lbl_3 + 1)
			{
				ret = codeblock0(sub_stack);
			}
		}
		release();
		invokeStop("UPDATE_TYPE_PROG_cl", false, new jVar[0]);
		session.setPrecision(lprecision);
		// Caching runs last, after release and the restored precision, so the next INSTANCE call
		// receives this same object.
		stack(this);
		return ret;
	}
	public String getBASICName(){return "UPDATE.TYPE.PROG";}
	public static String getBASICNameStatic(){return "UPDATE.TYPE.PROG";}
	public  int getNbLines(){return 29;}
	public static int getNbLinesStatic(){return 29;}
	/**
	 * Built on first call; each entry has the form name(type), the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16]; 
			_varList_[0] = "F.PGM.FILE(jVar)";
			_varList_[1] = "F.TYPE.PROG(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			_varList_[9] = "THE.LIST(jVar)";
			_varList_[10] = "YLOC(jVar)";
			_varList_[11] = "YPG(jVar)";
			_varList_[12] = "YREC(jVar)";
			_varList_[13] = "YTYPE(jVar)";
			_varList_[14] = "YTYPE.ACTUAL(jVar)";
			_varList_[15] = "YTYPE.REC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and finds
	 * the field by reflection, first in this class and then in its superclass.
	 */
	public String getVarValue(String name)
	{
        int lpos = name.lastIndexOf("(");
        String ltype = "jVar";
        String lsubtype;
        String ret;
        if (lpos > 0)
        {
        	lsubtype = name.substring(lpos+1, (name.length()-1));
        	name = name.substring(0, lpos);
        }
		String fieldName = name;
		fieldName = jSystem.convertNameVar(fieldName);
		Field tmpField;
		Object cl = null;
		try
		{
            try
			{
				tmpField = this.getClass().getDeclaredField(fieldName);
				ltype = tmpField.getType().getName();
			} 
            catch(NoSuchFieldException nse)
			{
                tmpField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                ltype = tmpField.getType().getName();
			}

            // ltype is the reflected type name, so a jVar field reaches the toExternalString
            // branch below.
            if (ltype.equals("long"))
            {
                ret = String.valueOf(((Long)tmpField.get(this)).longValue());
                return ret;
            }
            if (ltype.equals("String"))
            {
        		 ret = (String)tmpField.get(this);
        		return ret;
            }
      	    if (! ltype.equals("unknow"))
      	    {
          		 ret = ((jVar)tmpField.get(this)).toExternalString();
      		     return ret;
            }
            try
			{
         		 ret = ((jVar)tmpField.get(this)).toExternalString();
      		     return ret;
            }
            catch(Exception e2)
            {
            }
			try
			{
         		 ret = (String)tmpField.get(this);
        		 return ret;
			}
            catch(Exception e1)
            {
            }
			try
			{
                ret = String.valueOf(((Long)tmpField.get(this)).longValue());
                return ret;
			}
            catch(Exception e0){}
		}
		catch(Exception ee)
		{
		}
		// Any lookup or cast failure ends here with "N/A".
		return "N/A";
	}
	/**
	 * The type is taken from the name's suffix; for "POS(jVar)", lpos is 3, ltype becomes "jVar",
	 * the name becomes "POS", and the value is set through jVar.set. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String newValue)
	{
		Field tmpField;
		int lpos = name.lastIndexOf("(");
		String ltype = "jVar";
        if (lpos > 0)
        {
        	ltype = name.substring(lpos+1, (name.length()-1));
        	name = name.substring(0, lpos);
        }
		String fieldName = name;
		fieldName = jSystem.convertNameVar(fieldName);
        try 
        {
        	try
			{
				tmpField = this.getClass().getDeclaredField(fieldName);
			} 
        	catch(NoSuchFieldException nfe)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
            if (ltype.equals("long"))
            {
            	tmpField.setLong(this, Long.parseLong(newValue));
            	return newValue;
            }
            if (ltype.equals("String"))
            {
            	tmpField.set(this, newValue);
            	return newValue;
            }
			((jVar)tmpField.get(this)).set(newValue);
        	return newValue;
        }
		catch(Exception e)
		{
		}
    	return "! Failure !";
	}
	/**
	 * After the base init, the jVars are created the first time and only reset on reuse.
	 */
	public void init(jSession ssn)
	{
		super.init(ssn);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the session-wide EB.Upgrade component, creating it and adding it to the cache when
	 * the cache holds none.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() 
	{
		if (EB_Upgrade != null) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));

		return EB_Upgrade;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.Upgrade";
		}
		return _componentList_;
	}
	/**
	 * Allocates every jVar field; invoke's restart path calls it again to discard the old values.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YPG = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_F_TYPE_PROG = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_YREC = jVarFactory.get();
		_YTYPE_ACTUAL = jVarFactory.get();
		_YTYPE_REC = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}
	/**
	 * Clears values in the existing jVars, used by init for a cached instance.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_YLOC.reset();
		_YPG.reset();
		_YTYPE.reset();
		_F_TYPE_PROG.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_YREC.reset();
		_YTYPE_ACTUAL.reset();
		_YTYPE_REC.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_F_PGM_FILE.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YLOC.CLEAR();
		_YPG.CLEAR();
		_YTYPE.CLEAR();
		_F_TYPE_PROG.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_YREC.CLEAR();
		_YTYPE_ACTUAL.CLEAR();
		_YTYPE_REC.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_F_PGM_FILE.CLEAR();
	}
	/**
	 * Called by invoke at the end of each run, before the instance is cached.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_YLOC.release();
		_YPG.release();
		_YTYPE.release();
		_F_TYPE_PROG.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_PASSED_NO.release();
		_POS.release();
		_YREC.release();
		_YTYPE_ACTUAL.release();
		_YTYPE_REC.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_F_PGM_FILE.release();
	}
	static String[] _paramList_ = null;
	/**
	 * Empty, matching invoke's refusal of any argument.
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
		jVar[] _params_ = new jVar[0]; 
		return _params_;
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
	 * Collects public fields named with the hidden-fields prefix, strips that prefix and turns '_'
	 * into '.'; a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder l_sb = new StringBuilder() ;
		boolean l_first = true;
		Field[] allfields = this.getClass().getFields();
		for (Field f : allfields) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! l_first) l_sb.append(sFM);
				l_first = false;
				l_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_sb.toString());
	}
	/**
	 * Reverses that naming to find the static String[] and joins its entries with sFM; any failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object pName )
	{
		String lName = pName.toString();
		StringBuilder l_sb = new StringBuilder() ;
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			if (f != null)
			{
				String[] l_fields = (String[]) f.get(null);
				boolean l_first = true;
				for (String l_field : l_fields) 
				{
					if (! l_first) l_sb.append(sFM);
					l_first = false;
					l_sb.append(l_field);
				}
			}
			
		}
		catch( Exception e ) {}
		return jVarFactory.get(l_sb.toString());
	}
	/**
	 * Names of the routines this code depends on, among them OPF and DAS, which it calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
                    {
		 "OPF",
		 "DAS",
		 "SEQSX",
		 "CHARX",
		 "CHARSX",
		 "SEQX",
                    };
	}
	/**
	 * This and the remaining getters return fixed descriptive strings about the routine.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/UPDATE.TYPE.PROG.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/UPDATE.TYPE.PROG.b";
	}
	public String getCompileInfo()
	{
		return "1588019475494\t27 Apr 2020 20:31:15\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019475494\t27 Apr 2020 20:31:15\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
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
