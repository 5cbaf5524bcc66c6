/*
 * Converts the clearing fields of one parameter record, after asking the user to confirm. It reads
 * the record SYSTEM.STATUS from file F.DE.PARM into the array _R_PARM, checking it with LOCATE for
 * the value "SIC". It fills field 50 with "SIC" and field 51 with "SPAC" only when both are empty,
 * then writes the record back. In every other case it shows a message through REM and frees the
 * record. The work runs as numbered blocks in codeblock0, driven by a jStack of block ids that
 * invoke() seeds. Instances are kept in the session runtime cache and reused, with create() or
 * reset() preparing the variables.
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

@SuppressWarnings("all")
public class CONV_DE_PARM_12_1_cl extends jRunTime {



	/**
	 * Filled on first use by getDE_Config, which takes it from the session component cache or
	 * creates it and puts it there.
	 */
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so another thread must call stopMoving
	 * to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses what init does: true means create() builds new variables, false means reset() reuses
	 * them. stack() sets it to false once this instance is cached.
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one empty array.
	 */
	static String [] _paramList_ = null;



	/**
	 * Block ids for the switch in codeblock0. Values do not follow the names (_int_lbl_10 is 14,
	 * _int_lbl_11 is 11). Dispatch uses only the constants, so each id must be distinct and lie in
	 * 0..20, the range both loops accept.
	 */
	private static final int MAIN_CONV_DE_PARM_12_1 = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_10 = 14;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_18 = 19;
	private static final int lbl_PGM_EXIT = 20;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
		
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; it is swallowed, so it does not stop
			// keepMoving.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
		
	}

	public void stopMoving()
	{
		_inMove_ = false;
		
	}

    /**
     * Pops a block id, runs that case, then pops the next id pushed by the case. It repeats while
     * ids stay in 0..20 and the stack is not empty. Each case chooses its successor by pushing it,
     * and a case that pushes nothing ends the run once the stack drains.
     */
    private jVar codeblock0(jStack stack)
    {
        jVar returnValue = null;
        int blockId = stack.peek();
        stack.pop();
        do
        {
            switch (blockId)
            {
                case MAIN_CONV_DE_PARM_12_1:
                    _l(14,true) ;
                    // The shared common variables are bound on first entry only, so later calls on
                    // a cached instance keep the same bindings.
                    if (_TEXT == null )
					{
                        _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                    }
                    if (_RUNNING_IN_JBASE == null )
					{
                        _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    }
                    _l(249,"I_COMMON",false) ;                    
					set(_PASSED_NO, "");
                    _l(250,"I_COMMON",false) ;                    
					set(_PASSED_CHAR, "");
					_l(251,"I_COMMON",false) ;					
					_l(252,"I_COMMON",false) ;					
					_l(253,"I_COMMON",false) ;					
					_l(254,"I_COMMON",false) ;					
					_l(256,"I_COMMON",false) ;					
                    // When _RUNNING_IN_JBASE is false, control moves to the block that sets
                    // precision 6. Otherwise precision becomes 13. invoke() restores the caller's
                    // precision afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257,"I_COMMON",false) ;                    
					PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258,"I_COMMON",false);                    
                    _l(259,"I_COMMON",false) ;                    
					PRECISION(6);
                    // No break, so this block falls through into the next one, which both
                    // precision paths share.
                    _l(260,"I_COMMON",false) ;
                case _int_lbl_1:
                    _l(15,true);
                    _l(16,true);
                    _l(17,true);
                    _l(18,true);
                    _l(20);
                    // Writes the heading at screen position (5,5). _TEXT is then loaded with the
                    // question that OVE presents.
                    CRT(op_cat(positionScreenAt(5,5),"This will convert the clearing fields in DE.PARM"));
                    _l(21);
                    set(_TEXT, "DO YOU WISH TO CONVERT THE FILE");
                    _l(22);
                    // In unit tests a stub named OVE is called in place of the real subroutine.
                    if(session.isUnitTest()){
					session.findStub(new String []{"OVE"}).invoke(new Object[0]);
					}
					 else
					 {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
					 }
					
					// When the state after the call equals -3, no block is pushed, so the run ends
					// without reaching lbl_PGM_EXIT.
					if(session.getStateSubroutineAfterCall() != -3){	
					
					_l(23);
					
					// Carries on only when the reply left in _TEXT equals "Y". Any other reply,
					// including an empty one, goes straight to the exit block.
					if (!boolVal(op_ne(_TEXT, "Y"))) {
					stack.push(_int_lbl_2);
					} else {
					stack.push(lbl_PGM_EXIT);
					}
					}
					
					break;
				case _int_lbl_2:
					_l(25);
					// Dimensions _R_PARM to 73 + 9 = 82 elements before the matrix read fills it.
					DIM(_R_PARM, new Object[]{op_add(73L, 9L)});
					_l(26);
					set(_CLEARING_SYSTEMS, "SIC_BGC_BACS");
					_l(28);
					set(_F_DE_PARM, "");
					_l(29);
					stack.push(_int_lbl_4);
					break;
				case _int_lbl_3:
					PRINT(0,"CANNOT OPEN F.DE.PARM",true);
					STOP();
					stack.push(_int_lbl_5);
					break;
				case _int_lbl_4:
					// An OPEN result of 1 leads to the block that prints "CANNOT OPEN F.DE.PARM"
					// and stops. Any other result goes on to the read.
					switch(OPEN(null,"F.DE.PARM",_F_DE_PARM,null,2)){		
				case 1:
					stack.push(_int_lbl_3);
					break;
				default:
					stack.push(_int_lbl_5);
					break;
				}
					break;
				case _int_lbl_5:
					_l(31);
					stack.push(_int_lbl_7);
					break;
				case _int_lbl_6:
					PRINT(0,"CANNOT READ",true);
					STOP();
					stack.push(_int_lbl_8);
					break;
				case _int_lbl_7:
					// Reads record SYSTEM.STATUS into _R_PARM with an update lock. On the paths
					// that make no change, the lock is freed by RELEASE, and on the write path
					// MATWRITE writes the record. A result of 1 leads to "CANNOT READ" and a stop.
					switch(MATREADU(_R_PARM, _F_DE_PARM, "SYSTEM.STATUS",null,2)){		
				case 1:
					stack.push(_int_lbl_6);
					break;
				default:
					stack.push(_int_lbl_8);
					break;
				}
					break;
				case _int_lbl_8:
					_l(33);
					stack.push(_int_lbl_10);
					break;
				case _int_lbl_9:
					_l(34);
					stack.push(_int_lbl_12);
					break;
				case _int_lbl_11:
					_l(35);
					set(_TEXT, "CONVERSION NOT NEEDED - CARRIER NOT AVAILABLE");
					_l(36);
					if(session.isUnitTest()){
					session.findStub(new String []{"REM"}).invoke(new Object[0]);
					}
					 else
					 {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
					 }
					
					if(session.getStateSubroutineAfterCall() != -3){	
					
					_l(37);
					
					RELEASE(_F_DE_PARM, null,0);
					stack.push(lbl_PGM_EXIT);
					}
					break;
				case _int_lbl_12:
					_l(38);
					// Reached only after the field 7 check returned 1. If this check of field 5
					// also returns 1, the record is left unchanged with the carrier message.
					// Otherwise control joins the field 50 check.
					switch(LOCATE ("SIC",aGet(_R_PARM, 5),1,1,0,null,null,_POS,2)){		
				case 1:
					stack.push(_int_lbl_11);
					break;
				default:
					stack.push(_int_lbl_13);
					break;
				}
					break;
				case _int_lbl_13:
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_10:
					_l(39);
					// The first LOCATE, on field 7. A result of 1 leads through _int_lbl_9 to the
					// field 5 check. Any other result skips straight to the field 50 check.
					switch(LOCATE ("SIC",aGet(_R_PARM, 7),1,1,0,null,null,_POS,2)){		
				case 1:
					stack.push(_int_lbl_9);
					break;
				default:
					stack.push(_int_lbl_14);
					break;
				}
					break;
				case _int_lbl_14:
					_l(40);
					// An empty field 50 is set to "SIC" in memory only. Nothing is written until
					// both fields have been checked.
					if (!boolVal(op_equal(aGet(_R_PARM, 50),""))) {
					stack.push(_int_lbl_15);
					} else {
					_l(41);
					set(aGet(_R_PARM, 50), "SIC");
					stack.push(_int_lbl_16);
					}
					break;
				case _int_lbl_15:
					_l(42);
					_l(43);
					set(_TEXT, "CONVERSION NOT NEEDED - CLEARING SYSTEM PRESENT");
					_l(44);
					if(session.isUnitTest()){
					session.findStub(new String []{"REM"}).invoke(new Object[0]);
					}
					 else
					 {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
					 }
					
					// The record is freed without a write, so nothing is saved.
					if(session.getStateSubroutineAfterCall() != -3){	
					
					RELEASE(_F_DE_PARM, null,0);
					stack.push(lbl_PGM_EXIT);
					}
					break;
				case _int_lbl_16:
					_l(46);
					// Reached after field 50 was set. If field 51 is already filled, the branch
					// frees the record without writing, so the in-memory "SIC" in field 50 is
					// discarded.
					if (!boolVal(op_equal(aGet(_R_PARM, 51),""))) {
					stack.push(_int_lbl_17);
					} else {
					_l(47);
					set(aGet(_R_PARM, 51), "SPAC");
					stack.push(_int_lbl_18);
					}
					break;
				case _int_lbl_17:
					_l(48);
					_l(49);
					set(_TEXT, "CONVERSION NOT NEEDED - CLEARING INTERFACE PRESENT");
					_l(50);
					if(session.isUnitTest()){
					session.findStub(new String []{"REM"}).invoke(new Object[0]);
					}
					 else
					 {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
					 }
					
					if(session.getStateSubroutineAfterCall() != -3){	
					
					_l(51);
					
					RELEASE(_F_DE_PARM, null,0);
					stack.push(lbl_PGM_EXIT);
					}
					break;
				case _int_lbl_18:
					_l(53);
					// Writes both new field values in one MATWRITE, then falls through into
					// lbl_PGM_EXIT with no break.
					MATWRITE(_R_PARM, _F_DE_PARM, "SYSTEM.STATUS",null, 0);
				case lbl_PGM_EXIT:
					_l(55,257);
					break;
				default:
					break;
            }

            if (stack.empty()) {
                break;
            }
            blockId = stack.peek();
            stack.pop();
        }
        while (blockId >= 0 && blockId <= 20);

        // a block outside this code block goes back on the stack for the caller
        if (blockId < 0 || blockId > 20) {
            // Leaving the id on the stack lets the caller see it after the do-while stops.
            stack.push(blockId);
        }
        return returnValue;
    }
    public CONV_DE_PARM_12_1_cl() {
        super();
    }
    /**
     * Returns the instance cached in the session under this class name. If there is none, it
     * builds and initialises a new one. The new one is cached only when invoke() finishes and
     * calls stack().
     */
    public static jRunTime INSTANCE(final jSession session)
	{	
		jRunTime instance = null;
		{
		instance = (jRunTime)session.getRuntimeCache("CONV_DE_PARM_12_1_cl");

		}
		if (instance == null)
		{
			instance = new CONV_DE_PARM_12_1_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance in the session runtime cache. When the session accepts it, later init
	 * calls reset the variables rather than recreating them.
	 */
	public void stack(CONV_DE_PARM_12_1_cl prog)
	{
		if ( session.setRuntimeCache("CONV_DE_PARM_12_1_cl",prog))
			_NeedInitialise_ = false;

	}



    @Override
    public jVar invoke(Object... args) {
        jVar returnValue = null;

        if (args.length != 0)
            throw(new RuntimeException("Wrong number of arguments : CONV.DE.PARM.12.1 has 0 arguments "));

        boolean _break = true;
        while (_break)
        {
            _break = false;
            try
            {
                returnValue = invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("CONV_DE_PARM_12_1_cl", false);
                super.setNeedRestart(false);
                create();
                _break = true;
            }
        }
        return returnValue;

    }

    /**
     * Seeds the stack with the start block and keeps calling codeblock0 until the stack empties.
     * Afterwards it releases the variables, restores the precision saved on entry and caches this
     * instance for reuse.
     */
    public jVar invoke()
	{
        jVar returnValue = null;
        int precision = session.getPrecision();
        invokeStart("CONV_DE_PARM_12_1_cl", false);
        final jStack stack = new jStack();
        stack.push(MAIN_CONV_DE_PARM_12_1);
        while (!stack.empty()) {
            final int blockId = stack.peek();


    		// Now we start the process
            if (blockId >= 0 && blockId <= 20) {
                returnValue = codeblock0(stack);
            }
        }

        release();
        invokeStop("CONV_DE_PARM_12_1_cl", false);
        session.setPrecision(precision);
        stack(this);
        return returnValue;
    }


	/*
	*	Declaration
	*/

		public jVar _PASSED_CHAR;
		/**
		 * File handle filled by OPEN and used by the later read, write and release calls.
		 */
		public jVar _F_DE_PARM;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		/**
		 * Dimensioned array that holds the SYSTEM.STATUS record, one element per field, indexed
		 * through aGet.
		 */
		public jVar _R_PARM;
		/**
		 * Receives the position output of both LOCATE calls.
		 */
		public jVar _POS;
		/**
		 * Shared common variable with three roles: it carries the question to OVE, holds the reply
		 * tested against "Y", and holds the message shown by REM.
		 */
		public jVar _TEXT;
		public jVar _CLEARING_SYSTEMS;

	public String getBASICName() {
		return "CONV.DE.PARM.12.1";
	}

	public static String getBASICNameStatic() {
		return "CONV.DE.PARM.12.1";
	}
	
	public int getNbLines() {
		return 37;
	}
	
	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built once and then reused. Each entry is a name followed by its kind in parentheses, the
	 * form getVarValue and setVarValue take apart.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="CLEARING.SYSTEMS(jVar)";
			_varList_[1]="F.DE.PARM(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="POS(jVar)";
			_varList_[5]="R.PARM(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}


	/**
	 * Removes a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks
	 * up the field on this class, then on the superclass. It picks a string conversion by the
	 * field's type name and gives "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue(String var)
	{
		String varType="jVar";
		int index;
		if ((index = var.lastIndexOf("("))>0)
		{
			varType=var.substring(index+1, var.length()-1);
			var=var.substring(0,index);
		}
		var=jSystem.convertNameVar(var);
		try
		{
			Field field=null;
			String type=null;
			try {
				field=this.getClass().getDeclaredField(var);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
				type=field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return ((String) field.get(this));
			else if (!type.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());
			else
			{
				try {
					return (((jVar)field.get(this)).toExternalString());
				}catch (Exception e) {
					try {
						return ((String) field.get(this));
					}catch (Exception e1) {
						try {
							// this is here to restore the value of a numeric jVar
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e2) {
						}
					}
				}

			}
			return ("N/A");
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}

	/**
	 * Uses the suffix as the value kind. For "POS(jVar)" the name is "POS" and the kind is "jVar",
	 * so the existing jVar is set to the text. "long" parses the text with Long.parseLong, and
	 * "String" stores it directly. Any failure returns "! Failure !" and otherwise the value is
	 * returned.
	 */
	public String setVarValue(String var,String value)
	{
		String varType="jVar";
		int index;
		if ((index = var.lastIndexOf("("))>0)
		{
			varType=var.substring(index+1, var.length()-1);
			var=var.substring(0,index);
		}
		var=jSystem.convertNameVar(var);
		try
		{
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return (value);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Fetches the DE.Config component, looking first at the field, then the session component
	 * cache, and last creating one and caching it.
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) return DE_Config;
		else
		{
			DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
			if (DE_Config != null) return DE_Config;
			else
			{
				DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
				return DE_Config;
			}
		}
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0]="DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar. The two common variables are not created here because
	 * codeblock0 binds them from the session.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._F_DE_PARM = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_PARM = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CLEARING_SYSTEMS = jVarFactory.get();



	}

	/**
	 * Resets the same six local variables in place for reuse of a cached instance, so create()
	 * must have run before.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._F_DE_PARM.reset();
		this._PASSED_NO.reset();
		this._R_PARM.reset();
		this._POS.reset();
		this._CLEARING_SYSTEMS.reset();



	}


	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_DE_PARM.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_PARM.CLEAR();
		this._POS.CLEAR();
		this._CLEARING_SYSTEMS.CLEAR();


	}
	/**
	 * Releases the six local variables at the end of every invoke().
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._F_DE_PARM.release();
		this._PASSED_NO.release();
		this._R_PARM.release();
		this._POS.release();
		this._CLEARING_SYSTEMS.release();


	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and strips that
	 * prefix. Underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names
	 * are joined with the field mark.
	 */
	public jVar getDataStructureNames() 
	{
		final StringBuilder names = new StringBuilder();
		boolean isFirstE = true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!isFirstE) 
				{
					names.append(sFM);
				} 
				else 
				{
					isFirstE = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse lookup, turning dots into underscores to find the static String[] and
	 * joining its entries with the field mark. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(final Object ds) 
	{
		final String dataStructureName = ds.toString();
		final StringBuilder fields = new StringBuilder();
		try 
		{
			final Field fieldS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldS != null) 
			{
				boolean isFirstE = true;
				for (String fieldName : (String[]) fieldS.get(null)) 
				{
					if (!isFirstE) 
					{
						fields.append(sFM);
					} 
					else 
					{
						isFirstE = false;
					}
					fields.append(fieldName);
				}
			}
		} 
		catch (Exception ex) 
		{
			/* is ok --> badName */
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the six routine names this program depends on. Of these, only OVE and REM are called
	 * in codeblock0.
	 */
	public static String[] getDependenciesStatic () {
		String[] de = new String[6];
		de[0]="OVE";
		de[1]="REM";
		de[2]="SEQSX";
		de[3]="CHARX";
		de[4]="CHARSX";
		de[5]="SEQX";
		return de;
	}
	           
	public String getPathFileNameBasic () {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.PARM.12.1.b");
	}
	
	public static String getPathFileNameBasicStatic () {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.PARM.12.1.b");
	}
	
	public String getCompileInfo () {
		return "1588019130433\t27 Apr 2020 20:25:30\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic () {
		return "1588019130433\t27 Apr 2020 20:25:30\tbuildhost.example\t0";
	}
	
	public String getPackageBasic () {
		return "DE.Config";
	}
	
	public static String getPackageBasicStatic () {
		return "DE.Config";
	}
	
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
