/*
 * Runs one routine that sets up a property template: it empties the template's method and property
 * lists, writes a title and an equate prefix into the properties, switches the current application
 * name for the duration of the framework's PropertyTemplate call, then puts the saved name back.
 * invoke() wraps main() with start and stop bookkeeping, error routing through lbl_CATCH__ERROR,
 * release of the locals, restoring the session precision and putting the instance back in the
 * session cache so INSTANCE can reuse it. Components are fetched lazily, first from the field,
 * then from the session cache, then by creating one. Reflection helpers read and write the two
 * locals by name.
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

public class AA_SIM_PAYMENT_PRIORITY_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. After
	 * that the getter returns the field without going to the session cache.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority =null;
	public component_AF_Framework_17_cl AF_Framework =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	public component_EB_Template_16_cl EB_Template =null;


	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving. The flag is
	 * set true on entry, so a stopMoving call made earlier does not end this loop.
	 */
	public void keepMoving() {
 		_inMove_=true;
	 		while (_inMove_ ) {
	 			move();
			};
		}

	/**
	 * An interrupt is swallowed, so it does not break keepMoving's loop. Only the flag ends it.
	 */
	public void move() {
 		try {
 			Thread.sleep(200);
 		} catch(InterruptedException e) {
 			// do nothing
 		}
 	}

 	public void stopMoving() {
 		_inMove_= false;
	}

 	private boolean _inMove_=false;
 	private boolean _commonWasNull = false;

	protected int main() {

		// Both lists are emptied before the properties are written, so values from an earlier run
		// are not carried into this template.
		_l(37);
		getEB_Template().setCMethods("");
	 
		_l(38);
		getEB_Template().setCProperties("");
	 
		// Each property is written in three steps: copy the current list into _tmp, set one
		// attribute (value 0, subvalue 0) at the template's constant position, and store the whole
		// list back. The list is read again before the second write so that the title set here is
		// kept.
		_l(40);
		set( _tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Payment Priority");
	 
		getEB_Template().setCProperties(_tmp);
		_l(41);
		set( _tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PAYPRTY");
	 
		getEB_Template().setCProperties(_tmp);
		_l(46);
		set( _SAVE_APPL, getEB_SystemTables().getApplication());
		_l(47);
		getEB_SystemTables().setApplication("AA.SIM.PAYMENT.PRIORITY");
	 
		_l(49);
		// Runs with the application name switched and with the title and prefix already stored in
		// the template properties.
		getAF_Framework().PropertyTemplate();
	 
		_l(51);
		// There is no finally block, so this restore happens only when PropertyTemplate returns
		// normally.
		getEB_SystemTables().setApplication( _SAVE_APPL);
	 
		_l(53, 257 );
		// -1 equals LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo =-1;
		return (-1);
	}

	/**
	 * The negative values are control markers. main = 0 is the only label dispatched by GOSUB's
	 * switch.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the flag is
	 * cleared and fresh locals are created, then the body runs again from the start. The loop ends
	 * only on a normal return or on some other exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.SIM.PAYMENT.PRIORITY has 0 arguments " );
		}
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException e ) {
				invokeRestart("AA_SIM_PAYMENT_PRIORITY_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new
	 * instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("AA_SIM_PAYMENT_PRIORITY_cl");
		if (ret == null) {
			ret = new AA_SIM_PAYMENT_PRIORITY_cl();
			ret.init(session);
		}
		return(ret);
	}

	public void stack(AA_SIM_PAYMENT_PRIORITY_cl jruntime1) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so that a later
		// init calls reset rather than create.
		if (session.setRuntimeCache("AA_SIM_PAYMENT_PRIORITY_cl", jruntime1)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the body runs, whatever the body
		// set it to.
		int _Sys_indexForInvoke = session.getPrecision();
		invokeStart("AA_SIM_PAYMENT_PRIORITY_cl", false);
		int ret=0;
		JBCCatchableException e=null;
		try {
			ret = main();
		}
		catch (JBCCatchableException except) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the original is kept and rethrown; any other value counts as
				// handled. An exception thrown by the handler itself replaces the original. Either
				// way, the rethrow waits until cleanup and caching have finished.
				if ( ((Integer) lbl_CATCH__ERROR() ).intValue() == Integer.MIN_VALUE ) {
					e=except;
				};
			}
			catch (JBCCatchableException except2) {
				e=except2;
			}
		}
		// A positive result is a label to continue at through CB. Zero or a negative value goes to
		// check; main's -1 always takes this second path.
		if (ret > 0) {
			CB(ret);
		}
		else
		{
			check(ret);
		}
		release();
		invokeStop("AA_SIM_PAYMENT_PRIORITY_cl", false);

		session.setPrecision(_Sys_indexForInvoke);
		stack(this);

		if (e!=null) {
			throw e;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Each instance getter has a static twin that returns the same constant, so the value can be
	 * read without an instance.
	 */
	public String getBASICName() {
		return("AA.SIM.PAYMENT.PRIORITY");
	}
	public static String getBASICNameStatic() {
		return("AA.SIM.PAYMENT.PRIORITY");
	}

	public int getNbLines() {
		return(9);
	}
	public static int getNbLinesStatic() {
		return(9);
	}

	public jVar _SAVE_APPL;
	public jVar _tmp;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]="SAVE.APPL(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return(_varList_);
	}

	private String[] _varList_=null;

	public String getVarValue(String varName) {
		String type="jVar";
		// An optional type suffix is split off. For example, "tmp(jVar)" gives the name "tmp" and
		// the type "jVar". Because the test is ind > 0, a "(" at index 0 is left in the name.
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		};
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field c = null;
			try {
				// Looks in this class first, then in the direct superclass only. The field's
				// declared type replaces the suffix type.
				c = this.getClass().getDeclaredField(varName);
				type = c.getType().getName(); 
			}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(varName);
				type = c.getType().getName(); 
			}
			if (type.equals("long")) {
				return(String.valueOf(c.getLong(this))); 
			}
			else if (type.equals("String")) {
				return((String)c.get(this)); 
			}
			else if (!type.equals("unknow")) {
				return(((jVar) c.get(this)).toExternalString()); 
			}
			// Reached only when the type reads "unknow". It tries jVar, then String, then long,
			// and falls back to "N/A".
			try {
				return(((jVar) c.get(this)).toExternalString());
			}
			catch (Exception e) {
				try {
					return((String) c.get(this));
				}
				catch (Exception e2) {
					try {
						return(String.valueOf(c.getLong(this))); 
					}
					catch (Exception e3) {
						return("N/A"); 
					}
				}
			}
		}
		catch (Exception e) {
			return("N/A"); 
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the suffix alone picks the conversion.
	 * The default path sets the existing jVar in place rather than replacing the field. A missing
	 * field or a bad number returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value) {
		String type="jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		};
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field c = null;
			try {
				c = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				c.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (type.equals("String")) {
				c.set(this, value);
				return(value);
			}
			else {
				((jVar) c.get(this)).set(value);
				return(value); 
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	private boolean _NeedInitialise_=true;


	/**
	 * First use creates fresh locals. Once stack has cached this instance, a later init resets the
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		if (AA_PaymentPriority!=null) {
			return(AA_PaymentPriority);
		}
		// The cache key is the dotted component name. The field keeps whatever putComponentInCache
		// returns.
		AA_PaymentPriority=(component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority==null) {
			AA_PaymentPriority=(component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
		}

		return(AA_PaymentPriority);
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) {
			return(AF_Framework);
		}
		AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}

		return(AF_Framework);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return(EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) {
			return(AA_Framework);
		}
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}

		return(AA_Framework);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return(EB_Template);
		}
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}

		return(EB_Template);
	}

	/**
	 * create allocates the locals, reset clears them for reuse, and release frees them at the end
	 * of invoke.
	 */
	public void create() {
		_SAVE_APPL=(jVar) jVarFactory.get();
		_tmp=(jVar) jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}


	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
	// components
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AA.PaymentPriority";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.Template";
		}
		return(_componentList_);
	}

	private String[] _componentList_;

 	// GOSUB management
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isCall is true, a failing checkCallStack turns the jump into LABEL_EXIT and records it
	 * in the session. A label other than main does nothing, and check then receives LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isCall) {
		int _labelExit_ = LABEL_NULL;

		if (isCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				_labelExit_ = LABEL_EXIT;
			}
		}
		// Internal 'GOSUB' management.
 		switch (label) {
 			case main: {
 				_labelExit_ = main();
 				break;
 			}
 			default: {
 				break;
 			}
 		}
 		check(_labelExit_);
 	}

 	/**
 	 * Skips the call-stack check. invoke uses it to continue at a label that main returned.
 	 */
 	protected void CB(int label) {
 		GOSUB(label, false);
 	}

	private String getLabelName(int label) {
		return("");
	}
	private static String[] _paramList_=null;

	/**
	 * The routine takes no parameters. The static empty list is created once and shared by every
	 * instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar p[];
		p = new jVar[0];
		return(p);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean pfm=true;
        // Only public fields whose names start with the marker are used. The prefix is stripped,
        // underscores become dots, and the names are joined with field marks.
        for(java.lang.reflect.Field f:this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!pfm) {
                                sb.append(sFM);
                        };
                        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        pfm=false;
                }
        }
        return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object structure) {
        String simpleStructure=structure.toString();
        StringBuilder sb=new StringBuilder();
        try {
                // Reverse mapping: dots become underscores, so "A.B" looks up the marker field
                // ending in "A_B". That static field's String[] entries are joined with field
                // marks. Any failure, such as a missing field, a non-static field or the wrong
                // type, leaves the result without names.
                java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+simpleStructure.replace('.','_'));
                if (f!=null) {
                        String names[]=(String[]) f.get(null);
                        boolean pm=true;
                        for(String n:names) {
                                if (!pm) {
                                        sb.append(sFM);
                                };
                                sb.append(n);
                                pm=false;
                        }
                }
        }
        catch(Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists no dependent components.
	 */
	public static String[] getDependenciesStatic() {
		String[] depCompoenentCalled = new String[0];
		return (depCompoenentCalled);
	}


   	public String getPathFileNameBasic() {
   		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SIM.PAYMENT.PRIORITY.b");
   	}


   	public static String getPathFileNameBasicStatic() {
   		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SIM.PAYMENT.PRIORITY.b");
   	}

   	public String getCompileInfo() {
   		return("1588018773710\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3");
   	}


    public static String getCompileInfoStatic() {
    	return("1588018773710\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
    	return("AA.PaymentPriority");
    }


    public static String getPackageBasicStatic() {
    	return("AA.PaymentPriority");
    }

    public String getImportBasic() {
    	return("com.fendenor.t24");
    }


    public static String getImportBasicStatic() {
    	return("com.fendenor.t24");
    }
   	public String getVersion() {
   		return("R20_AMR.0");
   	}

   	public static String getVersionStatic() {
   		return("R20_AMR.0");
   	}
   	public String getReplacementInfo() {
   		return("false");
   	}

 }
