/*
 * Gives calling code one object for reaching the audit-report record files and their routines,
 * sending each call to the object returned by the routine's INSTANCE(session) or, in unit-test
 * sessions, to a stub the session supplies. Table methods wrap any key in a jVar, optionally log
 * usage, and aim a read, write, delete or open routine at the base file or its $NAU, $ARC or $HIS
 * variant. Routine wrappers follow the same pattern, each paired with a static probe of whether
 * its class loads. Reflection helpers dispatch by name and list data structures from prefixed
 * public fields. The static map and set are shared by all instances.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the sFM separator used throughout and the logError and init
 * calls used here.
 */
public class component_USRETL_AuditReport_18_cl extends jRunTime
{
	/**
	 * Every instance method reads this to decide between the live routine and a unit-test stub, so
	 * it must be non-null before any of them run.
	 */
	private final jSession session;
	private T24Context t24Context; 
	/**
	 * The field has the same name as its type; in new TF_Core(this) the name still resolves as the
	 * type, because an instance creation expression expects a type there.
	 */
	private final TF_Core TF_Core; 
	/**
	 * Same name as its type; in an expression such as TF_ErrorHandling.throwException the simple
	 * name resolves to this field, since a variable in scope wins over a type of the same name.
	 */
	private final TF_ErrorHandling TF_ErrorHandling; 

	/**
	 * Static, so every instance and session sees the same entries; instanceOf looks up an instance
	 * name here and compares the value it finds with an interface name.
	 */
	private static HashMap<String,String> hmMethodsInterface=new HashMap<String,String>();
	/**
	 * Static set read by isPublishedInterface; membership is an exact, case-sensitive string
	 * match.
	 */
	private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();
	/**
	 * The condition null != null is never true, so each constant takes the number after the colon;
	 * because null is not part of a constant expression, these fields are not constant variables
	 * and other classes read them at run time instead of inlining them. The 45 constants cover
	 * positions 1 through 45 with no repeats, declared out of order, and the reserved numbering
	 * runs backwards, so Reserved20 is 9 and Reserved1 is 34.
	 */
	public static final int _UsretlAuditReport_Reserved9 = (null != null ? 0 : 26);
	public static final int _UsretlAuditReport_Reserved8 = (null != null ? 0 : 27);
	public static final int _UsretlAuditReport_Reserved7 = (null != null ? 0 : 28);
	public static final int _UsretlAuditReport_Reserved6 = (null != null ? 0 : 29);
	public static final int _UsretlAuditReport_Reserved5 = (null != null ? 0 : 30);
	public static final int _UsretlAuditReport_Reserved4 = (null != null ? 0 : 31);
	public static final int _UsretlAuditReport_Reserved3 = (null != null ? 0 : 32);
	public static final int _UsretlAuditReport_SecondFieldLabel = (null != null ? 0 : 20);
	public static final int _UsretlAuditReport_Reserved2 = (null != null ? 0 : 33);
	public static final int _UsretlAuditReport_Reserved1 = (null != null ? 0 : 34);
	public static final int _UsretlAuditReport_AaPrimFldLabel = (null != null ? 0 : 8);
	public static final int _UsretlAuditReport_Reserved20 = (null != null ? 0 : 9);
	public static final int _UsretlAuditReport_Description = (null != null ? 0 : 1);
	public static final int _UsretlAuditReport_Override = (null != null ? 0 : 36);
	public static final int _UsretlAuditReport_AllPropertyClass = (null != null ? 0 : 21);
	public static final int _UsretlAuditReport_DateTime = (null != null ? 0 : 40);
	public static final int _UsretlAuditReport_ProductLine = (null != null ? 0 : 4);
	public static final int _UsretlAuditReport_PrimfieldLabel = (null != null ? 0 : 15);
	public static final int _UsretlAuditReport_CoCode = (null != null ? 0 : 42);
	public static final int _UsretlAuditReport_Reserved19 = (null != null ? 0 : 10);
	public static final int _UsretlAuditReport_Reserved18 = (null != null ? 0 : 11);
	public static final int _UsretlAuditReport_Reserved17 = (null != null ? 0 : 12);
	public static final int _UsretlAuditReport_LocalRef = (null != null ? 0 : 35);
	public static final int _UsretlAuditReport_Reserved16 = (null != null ? 0 : 16);
	public static final int _UsretlAuditReport_Reserved15 = (null != null ? 0 : 17);
	public static final int _UsretlAuditReport_DeptCode = (null != null ? 0 : 43);
	public static final int _UsretlAuditReport_Reserved13 = (null != null ? 0 : 22);
	public static final int _UsretlAuditReport_RecordStatus = (null != null ? 0 : 37);
	public static final int _UsretlAuditReport_Reserved12 = (null != null ? 0 : 23);
	public static final int _UsretlAuditReport_Reserved11 = (null != null ? 0 : 24);
	public static final int _UsretlAuditReport_Reserved10 = (null != null ? 0 : 25);
	public static final int _UsretlAuditReport_AaPrimaryField = (null != null ? 0 : 6);
	public static final int _UsretlAuditReport_PropertyClass = (null != null ? 0 : 5);
	public static final int _UsretlAuditReport_PrimaryField = (null != null ? 0 : 13);
	public static final int _UsretlAuditReport_AuditDateTime = (null != null ? 0 : 45);
	public static final int _UsretlAuditReport_AaPrimLinkDesc = (null != null ? 0 : 7);
	public static final int _UsretlAuditReport_SecondaryField = (null != null ? 0 : 18);
	public static final int _UsretlAuditReport_PrimLinkDesc = (null != null ? 0 : 14);
	public static final int _UsretlAuditReport_Application = (null != null ? 0 : 3);
	public static final int _UsretlAuditReport_SecondLinkDesc = (null != null ? 0 : 19);
	public static final int _UsretlAuditReport_Authoriser = (null != null ? 0 : 41);
	public static final int _UsretlAuditReport_Inputter = (null != null ? 0 : 39);
	public static final int _UsretlAuditReport_ArrEnquiry = (null != null ? 0 : 2);
	public static final int _UsretlAuditReport_AuditorCode = (null != null ? 0 : 44);
	public static final int _UsretlAuditReport_CurrNo = (null != null ? 0 : 38);
	
	/**
	 * Normal constructor; it stores the session before calling super.init so both are set before
	 * the helpers are built around this.
	 */
	public component_USRETL_AuditReport_18_cl(jSession session)
	{
		this.session=session;
		// The helpers below receive this, so they are created only after init has run on the same
		// session.
		super.init(session);
		this.TF_Core=new TF_Core(this);
		this.TF_ErrorHandling=new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null; any instance method that reaches
	 * this.session.isUnitTest() then throws NullPointerException, so this form suits only
	 * reflection or static use.
	 */
	public component_USRETL_AuditReport_18_cl()
	{
        session=null;
		this.TF_Core=null;
		this.TF_ErrorHandling=null;
	}
	
        /**
         * Does the same as UsretlAuditReport_Read and logs under the same "Read" operation name,
         * so usage logs cannot tell the two entry points apart.
         */
        public jVar tableUsretlAuditReport(final Object key,final Object errorLabel)
        {
            // Starts empty and is passed to the reader as its output argument; whatever the reader
            // stores in it is what this method returns.
            jVar result=jVarFactory.get(); 
        	
        	// An empty jVar given to the reader in its file-variable slot; it is local and dropped
        	// afterwards, so nothing is kept open between calls.
        	jVar fileVariable=jVarFactory.get();
            // jVarFactory.get(key) turns any key object into the jVar form the reader expects, so
            // callers may pass a String or an existing jVar.
            jVar recIDVariable=jVarFactory.get(key);

            // Checking the flag first skips building the log call when usage logging is off; the
            // arguments name the component, the kind of member, the operation and the file.
            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","Read","USRETL.AUDIT.REPORT");

            // The same arguments reach the real reader and the stub, so a stub sees exactly what
            // production code would.
            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,result,fileVariable,errorLabel);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READ"}).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,result,fileVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Reads one record by key from the base file; the returned jVar holds whatever the reader
         * wrote into result, and errorLabel is passed through untouched for the reader to use.
         */
        public jVar UsretlAuditReport_Read(final Object key,final Object errorLabel)
        {
            jVar result=jVarFactory.get(); 
        	
        	jVar fileVariable=jVarFactory.get();
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","Read","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,result,fileVariable,errorLabel);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READ"}).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,result,fileVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Uses the cache reader, which takes no file-variable argument, so only the file name,
         * key, result and errorLabel are passed.
         */
        public jVar UsretlAuditReport_CacheRead(final Object key,final Object errorLabel)
        {
            jVar result=jVarFactory.get(); 
        	
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","CacheRead","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,result,errorLabel);
    		}
            else
    		{
    			this.session.findStub(new String[] {"CACHE.READ"}).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,result,errorLabel);
            }

            return result;
     	}
        /**
         * Always returns null; callers get no status from the return value, and errorLabel is
         * handed to the writer unchanged.
         */
        public jVar UsretlAuditReport_Write(final Object key,final Object errorLabel)
        {
            final jVar result=null;
            
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","Write","USRETL.AUDIT.REPORT");

            if(!session.isUnitTest())
    		{
            	com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,errorLabel);
       		}
            else
    		{
            	this.session.findStub(new String[] {"F.WRITE"}).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Takes only a key, with no errorLabel, and always returns null, so the return value
         * carries no outcome.
         */
        public jVar UsretlAuditReport_Delete(final Object key)
        {
            final jVar result=null;
            
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","Delete","USRETL.AUDIT.REPORT");

            if(!session.isUnitTest())
    		{
            	com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT",recIDVariable);
       		}
            else
    		{
            	this.session.findStub(new String[] {"F.DELETE"}).invoke("F.USRETL.AUDIT.REPORT",recIDVariable);
            }

            return result;
     	}
        /**
         * Like Read, but also passes lockInfo straight through to the locking reader; the stub in
         * unit-test mode receives the same six arguments.
         */
        public jVar UsretlAuditReport_ReadU(final Object key,final Object errorLabel,final Object lockInfo)
        {
            jVar result=jVarFactory.get(); 
        	
        	jVar fileVariable=jVarFactory.get();
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ReadU","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,result,fileVariable,errorLabel,lockInfo);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READU"}).invoke("F.USRETL.AUDIT.REPORT",recIDVariable,result,fileVariable,errorLabel,lockInfo);
            }

            return result;
     	}
        /**
         * Takes no key, so it checks the file as a whole rather than a record; the open routine
         * gets one string made of the file name, the sFM separator and the NO.FATAL.ERROR option,
         * and writes its output into result.
         */
        public jVar UsretlAuditReport_Exists()
        {
            jVar result=jVarFactory.get(); 

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","Exists","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	 com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT" + sFM + "NO.FATAL.ERROR",result);
            }
            else
    		{
    			this.session.findStub(new String[] {"OPF"}).invoke("F.USRETL.AUDIT.REPORT" + sFM + "NO.FATAL.ERROR",result);
            }

            return result;
     	}
        /**
         * Same steps as Read, but every call targets the $NAU variant of the file name, including
         * the stub call.
         */
        public jVar UsretlAuditReport_ReadNau(final Object key,final Object errorLabel)
        {
            jVar result=jVarFactory.get(); 
        	
        	jVar fileVariable=jVarFactory.get();
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ReadNau","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$NAU",recIDVariable,result,fileVariable,errorLabel);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READ"}).invoke("F.USRETL.AUDIT.REPORT$NAU",recIDVariable,result,fileVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Writes to the $NAU variant; like the base write it always returns null.
         */
        public jVar UsretlAuditReport_WriteNau(final Object key,final Object errorLabel)
        {
            final jVar result=null;
            
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","WriteNau","USRETL.AUDIT.REPORT");

            if(!session.isUnitTest())
    		{
            	com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$NAU",recIDVariable,errorLabel);
       		}
            else
    		{
            	this.session.findStub(new String[] {"F.WRITE"}).invoke("F.USRETL.AUDIT.REPORT$NAU",recIDVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Deletes from the $NAU variant by key; always returns null.
         */
        public jVar UsretlAuditReport_DeleteNau(final Object key)
        {
            final jVar result=null;
            
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","DeleteNau","USRETL.AUDIT.REPORT");

            if(!session.isUnitTest())
    		{
            	com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$NAU",recIDVariable);
       		}
            else
    		{
            	this.session.findStub(new String[] {"F.DELETE"}).invoke("F.USRETL.AUDIT.REPORT$NAU",recIDVariable);
            }

            return result;
     	}
        /**
         * Locking read on the $NAU variant, passing lockInfo through unchanged.
         */
        public jVar UsretlAuditReport_ReadUNau(final Object key,final Object errorLabel,final Object lockInfo)
        {
            jVar result=jVarFactory.get(); 
        	
        	jVar fileVariable=jVarFactory.get();
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ReadUNau","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$NAU",recIDVariable,result,fileVariable,errorLabel,lockInfo);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READU"}).invoke("F.USRETL.AUDIT.REPORT$NAU",recIDVariable,result,fileVariable,errorLabel,lockInfo);
            }

            return result;
     	}
        /**
         * Opens the $NAU variant with the same separator-joined option string as the base Exists,
         * and returns the opener's output in result.
         */
        public jVar UsretlAuditReport_ExistsNau()
        {
            jVar result=jVarFactory.get(); 

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ExistsNau","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	 com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$NAU" + sFM + "NO.FATAL.ERROR",result);
            }
            else
    		{
    			this.session.findStub(new String[] {"OPF"}).invoke("F.USRETL.AUDIT.REPORT$NAU" + sFM + "NO.FATAL.ERROR",result);
            }

            return result;
     	}
        /**
         * Reads from the $ARC variant of the file; otherwise the same as Read, with a fresh empty
         * file variable per call.
         */
        public jVar UsretlAuditReport_ReadArc(final Object key,final Object errorLabel)
        {
            jVar result=jVarFactory.get(); 
        	
        	jVar fileVariable=jVarFactory.get();
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ReadArc","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$ARC",recIDVariable,result,fileVariable,errorLabel);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READ"}).invoke("F.USRETL.AUDIT.REPORT$ARC",recIDVariable,result,fileVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Writes to the $ARC variant; the return value is always null.
         */
        public jVar UsretlAuditReport_WriteArc(final Object key,final Object errorLabel)
        {
            final jVar result=null;
            
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","WriteArc","USRETL.AUDIT.REPORT");

            if(!session.isUnitTest())
    		{
            	com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$ARC",recIDVariable,errorLabel);
       		}
            else
    		{
            	this.session.findStub(new String[] {"F.WRITE"}).invoke("F.USRETL.AUDIT.REPORT$ARC",recIDVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Deletes by key from the $ARC variant; always returns null.
         */
        public jVar UsretlAuditReport_DeleteArc(final Object key)
        {
            final jVar result=null;
            
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","DeleteArc","USRETL.AUDIT.REPORT");

            if(!session.isUnitTest())
    		{
            	com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$ARC",recIDVariable);
       		}
            else
    		{
            	this.session.findStub(new String[] {"F.DELETE"}).invoke("F.USRETL.AUDIT.REPORT$ARC",recIDVariable);
            }

            return result;
     	}
        /**
         * Locking read on the $ARC variant; lockInfo is passed through as given.
         */
        public jVar UsretlAuditReport_ReadUArc(final Object key,final Object errorLabel,final Object lockInfo)
        {
            jVar result=jVarFactory.get(); 
        	
        	jVar fileVariable=jVarFactory.get();
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ReadUArc","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$ARC",recIDVariable,result,fileVariable,errorLabel,lockInfo);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READU"}).invoke("F.USRETL.AUDIT.REPORT$ARC",recIDVariable,result,fileVariable,errorLabel,lockInfo);
            }

            return result;
     	}
        /**
         * File-level check on the $ARC variant, returning whatever the opener stored in result.
         */
        public jVar UsretlAuditReport_ExistsArc()
        {
            jVar result=jVarFactory.get(); 

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ExistsArc","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	 com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$ARC" + sFM + "NO.FATAL.ERROR",result);
            }
            else
    		{
    			this.session.findStub(new String[] {"OPF"}).invoke("F.USRETL.AUDIT.REPORT$ARC" + sFM + "NO.FATAL.ERROR",result);
            }

            return result;
     	}
        /**
         * Reads from the $HIS variant; otherwise the same steps as Read.
         */
        public jVar UsretlAuditReport_ReadHis(final Object key,final Object errorLabel)
        {
            jVar result=jVarFactory.get(); 
        	
        	jVar fileVariable=jVarFactory.get();
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ReadHis","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$HIS",recIDVariable,result,fileVariable,errorLabel);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READ"}).invoke("F.USRETL.AUDIT.REPORT$HIS",recIDVariable,result,fileVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Writes to the $HIS variant; the return value is always null.
         */
        public jVar UsretlAuditReport_WriteHis(final Object key,final Object errorLabel)
        {
            final jVar result=null;
            
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","WriteHis","USRETL.AUDIT.REPORT");

            if(!session.isUnitTest())
    		{
            	com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$HIS",recIDVariable,errorLabel);
       		}
            else
    		{
            	this.session.findStub(new String[] {"F.WRITE"}).invoke("F.USRETL.AUDIT.REPORT$HIS",recIDVariable,errorLabel);
            }

            return result;
     	}
        /**
         * Deletes by key from the $HIS variant; always returns null.
         */
        public jVar UsretlAuditReport_DeleteHis(final Object key)
        {
            final jVar result=null;
            
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","DeleteHis","USRETL.AUDIT.REPORT");

            if(!session.isUnitTest())
    		{
            	com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$HIS",recIDVariable);
       		}
            else
    		{
            	this.session.findStub(new String[] {"F.DELETE"}).invoke("F.USRETL.AUDIT.REPORT$HIS",recIDVariable);
            }

            return result;
     	}
        /**
         * Locking read on the $HIS variant, with lockInfo passed through.
         */
        public jVar UsretlAuditReport_ReadUHis(final Object key,final Object errorLabel,final Object lockInfo)
        {
            jVar result=jVarFactory.get(); 
        	
        	jVar fileVariable=jVarFactory.get();
            jVar recIDVariable=jVarFactory.get(key);

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ReadUHis","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$HIS",recIDVariable,result,fileVariable,errorLabel,lockInfo);
    		}
            else
    		{
    			this.session.findStub(new String[] {"F.READU"}).invoke("F.USRETL.AUDIT.REPORT$HIS",recIDVariable,result,fileVariable,errorLabel,lockInfo);
            }

            return result;
     	}
        /**
         * File-level check on the $HIS variant, built the same way as the other Exists methods.
         */
        public jVar UsretlAuditReport_ExistsHis()
        {
            jVar result=jVarFactory.get(); 

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","TABLE","ExistsHis","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	 com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.USRETL.AUDIT.REPORT$HIS" + sFM + "NO.FATAL.ERROR",result);
            }
            else
    		{
    			this.session.findStub(new String[] {"OPF"}).invoke("F.USRETL.AUDIT.REPORT$HIS" + sFM + "NO.FATAL.ERROR",result);
            }

            return result;
     	}
        /**
         * Routine wrappers log with kind "METHOD", and in unit-test mode look up the stub by two
         * names, first the component-qualified name and then the plain routine name; the wrapper
         * returns whatever the routine or stub returns.
         */
        public jVar UsretlEGetApplnFlds(final Object id)
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","UsretlEGetApplnFlds","USRETL.E.GET.APPLN.FLDS");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_E_GET_APPLN_FLDS_cl.INSTANCE(session).invoke(id);
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.UsretlEGetApplnFlds","USRETL.E.GET.APPLN.FLDS"}).invoke(id);
            }

            return result;
     	}
	    /**
	     * Class.forName both loads and initializes the class, so catching Throwable turns a
	     * missing class and a failing static initializer alike into "0". The result is two values
	     * joined by sFM, for example "1", sFM, "USRETL.E.GET.APPLN.FLDS" when the class is
	     * present.
	     */
	    public static jVar UsretlEGetApplnFlds_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_E_GET_APPLN_FLDS_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.E.GET.APPLN.FLDS"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.E.GET.APPLN.FLDS"));
		    }
	    }
        /**
         * Takes no arguments and returns the routine's own return value; the log entry names the
         * method and the routine separately.
         */
        public jVar UsretlAuditReportFields()
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","UsretlAuditReportFields","USRETL.AUDIT.REPORT.FIELDS");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_AUDIT_REPORT_FIELDS_cl.INSTANCE(session).invoke();
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.UsretlAuditReportFields","USRETL.AUDIT.REPORT.FIELDS"}).invoke();
            }

            return result;
     	}
	    /**
	     * Probe for the fields routine, with the same "1" or "0" plus sFM plus name shape as the
	     * other probes.
	     */
	    public static jVar UsretlAuditReportFields_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_AUDIT_REPORT_FIELDS_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.AUDIT.REPORT.FIELDS"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.AUDIT.REPORT.FIELDS"));
		    }
	    }
        /**
         * Passes its six arguments through in order, unchanged, to the routine or stub; the
         * routine decides what each one means.
         */
        public jVar UsretlGetFieldValues(final Object arg1,final Object arg2,final Object arg3,final Object arg4,final Object arg5,final Object arg6)
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","UsretlGetFieldValues","USRETL.GET.FIELD.VALUES");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_GET_FIELD_VALUES_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6);
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.UsretlGetFieldValues","USRETL.GET.FIELD.VALUES"}).invoke(arg1,arg2,arg3,arg4,arg5,arg6);
            }

            return result;
     	}
	    /**
	     * Probe for the field-values routine; any Throwable from loading or initializing its class
	     * yields "0".
	     */
	    public static jVar UsretlGetFieldValues_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_GET_FIELD_VALUES_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.GET.FIELD.VALUES"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.GET.FIELD.VALUES"));
		    }
	    }
        /**
         * Single-argument wrapper; because it takes exactly one Object, CallAt can reach it by
         * name.
         */
        public jVar UsretlEHistoryAuditLog(final Object id)
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","UsretlEHistoryAuditLog","USRETL.E.HISTORY.AUDIT.LOG");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_E_HISTORY_AUDIT_LOG_cl.INSTANCE(session).invoke(id);
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.UsretlEHistoryAuditLog","USRETL.E.HISTORY.AUDIT.LOG"}).invoke(id);
            }

            return result;
     	}
	    /**
	     * Probe for the history-audit-log routine class.
	     */
	    public static jVar UsretlEHistoryAuditLog_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_E_HISTORY_AUDIT_LOG_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.E.HISTORY.AUDIT.LOG"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.E.HISTORY.AUDIT.LOG"));
		    }
	    }
        /**
         * Six-argument pass-through, built the same way as UsretlGetFieldValues but aimed at a
         * different routine.
         */
        public jVar UsretlGetArrHisChanges(final Object arg1,final Object arg2,final Object arg3,final Object arg4,final Object arg5,final Object arg6)
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","UsretlGetArrHisChanges","USRETL.GET.ARR.HIS.CHANGES");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_GET_ARR_HIS_CHANGES_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6);
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.UsretlGetArrHisChanges","USRETL.GET.ARR.HIS.CHANGES"}).invoke(arg1,arg2,arg3,arg4,arg5,arg6);
            }

            return result;
     	}
	    /**
	     * Probe for the arrangement-history-changes routine class.
	     */
	    public static jVar UsretlGetArrHisChanges_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_GET_ARR_HIS_CHANGES_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.GET.ARR.HIS.CHANGES"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.GET.ARR.HIS.CHANGES"));
		    }
	    }
        /**
         * The only wrapper here taking seven arguments; its Java name lacks the USRETL prefix,
         * while the log entry and stub lookup still use the routine name
         * USRETL.GET.ARR.DORMANCY.CHANGES.
         */
        public jVar GetArrDormancyChanges(final Object arg1,final Object arg2,final Object arg3,final Object arg4,final Object arg5,final Object arg6,final Object arg7)
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","GetArrDormancyChanges","USRETL.GET.ARR.DORMANCY.CHANGES");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_GET_ARR_DORMANCY_CHANGES_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.GetArrDormancyChanges","USRETL.GET.ARR.DORMANCY.CHANGES"}).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
            }

            return result;
     	}
	    /**
	     * Probe for the dormancy-changes routine class; the string it returns names the routine,
	     * not this Java method.
	     */
	    public static jVar GetArrDormancyChanges_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_GET_ARR_DORMANCY_CHANGES_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.GET.ARR.DORMANCY.CHANGES"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.GET.ARR.DORMANCY.CHANGES"));
		    }
	    }
        /**
         * Calls the routine named USRETL.AUDIT.REPORT, the same name the table methods use as the
         * file name in their log entries.
         */
        public jVar UsretlAuditReport()
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","UsretlAuditReport","USRETL.AUDIT.REPORT");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_AUDIT_REPORT_cl.INSTANCE(session).invoke();
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.UsretlAuditReport","USRETL.AUDIT.REPORT"}).invoke();
            }

            return result;
     	}
	    /**
	     * Probe for the main routine class.
	     */
	    public static jVar UsretlAuditReport_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_AUDIT_REPORT_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.AUDIT.REPORT"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.AUDIT.REPORT"));
		    }
	    }
        /**
         * Java name is singular while the routine it calls and the stub name both end in
         * OVERRIDES; callers must use the Java name here and the routine name for stubs.
         */
        public jVar UsretlAuditReportOverride()
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","UsretlAuditReportOverride","USRETL.AUDIT.REPORT.OVERRIDES");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_AUDIT_REPORT_OVERRIDES_cl.INSTANCE(session).invoke();
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.UsretlAuditReportOverride","USRETL.AUDIT.REPORT.OVERRIDES"}).invoke();
            }

            return result;
     	}
	    /**
	     * Probe for the overrides routine class.
	     */
	    public static jVar UsretlAuditReportOverride_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_AUDIT_REPORT_OVERRIDES_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.AUDIT.REPORT.OVERRIDES"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.AUDIT.REPORT.OVERRIDES"));
		    }
	    }
        /**
         * No-argument wrapper for the validation routine; its result is returned as given.
         */
        public jVar UsretlAuditReportValidate()
        {
            jVar result;

            if(jRunTime.logComponentUsageEnabled(this.session))
    			jRunTime.logComponentUsage(this.session,"USRETL.AuditReport","METHOD","UsretlAuditReportValidate","USRETL.AUDIT.REPORT.VALIDATE");

            if(!this.session.isUnitTest())
    		{
            	result=com.fendenor.t24.USRETL_AUDIT_REPORT_VALIDATE_cl.INSTANCE(session).invoke();
    		}
            else
    		{
    			result=this.session.findStub(new String[] {"USRETL.AuditReport.UsretlAuditReportValidate","USRETL.AUDIT.REPORT.VALIDATE"}).invoke();
            }

            return result;
     	}
	    /**
	     * Probe for the validation routine class.
	     */
	    public static jVar UsretlAuditReportValidate_isImplemented()
	    {
		    try
		    {
		      Class.forName("com.fendenor.t24.USRETL_AUDIT_REPORT_VALIDATE_cl");
		      return (jVarFactory.get("1" + sFM + "USRETL.AUDIT.REPORT.VALIDATE"));
		    }
		    catch(Throwable e)
		    {
		      return (jVarFactory.get("0" + sFM + "USRETL.AUDIT.REPORT.VALIDATE"));
		    }
	    }
	/**
	 * Returns the fixed string "N/A" for every caller.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}


	/**
	 * Static lookup with no side effects; true only on an exact match in the shared set.
	 */
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Dumps every map entry at debug level, then returns 1 only when sInstance maps to a value
	 * equal to sInterface; an unknown sInstance gives null and so 0. For example, with "A" mapped
	 * to "I", instanceOf("A","I") is 1 and instanceOf("A","J") is 0.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
		for(String sKey:hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");

		}
		String sInstance2=hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstance2+"'");

		if(sInstance2 != null && sInstance2.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

    /**
     * Dispatches by name through reflection. Only a method declared on this class with exactly one
     * Object parameter is found, such as UsretlEHistoryAuditLog or UsretlAuditReport_Delete, so
     * CallAt("UsretlEHistoryAuditLog", id) works. Any other name or argument count throws inside
     * the try and takes the error path.
     */
    public jVar CallAt(final Object methodName,final Object... args)
    {
		// Going through jVarFactory.get first lets a jVar or a plain object name the method; its
		// toString form is used as the Java method name.
		String actualMethodName= ((jVarFactory.get(methodName)).toString() );
		try {
			Method nativeMethod= component_USRETL_AuditReport_18_cl.class.getDeclaredMethod(actualMethodName, new Class[] {Object.class});
			// Copies args one for one; invoke then needs that count to match the single parameter,
			// or it throws IllegalArgumentException, which the catch handles.
			Object[] paramObjs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				paramObjs[i] = args[i];
			}
			return (jVar) nativeMethod.invoke(this, paramObjs);
		} catch(Throwable ex) {
			// Every failure, including a missing method or an exception thrown by the target, is
			// logged first.
			super.logError("Invocation error", ex);
			// The no-argument constructor leaves both session and TF_ErrorHandling null, so this
			// check keeps that case from using the helper; if nothing is thrown, the method falls
			// through and returns null.
			if (session != null) {
				TF_ErrorHandling.throwException(ex,false);
			}
		}
		return null;
    }

    /**
     * Scans this object's public fields, which include inherited ones, for the marker prefix,
     * strips it and turns underscores into dots; a field named with the prefix followed by A_B
     * becomes "A.B". Names are joined with sFM, with none before the first, and no match gives an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder sNames = new StringBuilder();
		boolean bFirst=true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
				{
					sNames.append(sFM);
				}
				bFirst=false;
				// Only the part after the prefix is kept, and every underscore in it is replaced,
				// so a name that itself held underscores cannot be told apart from one with dots.
				String sDataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sDataStructureName = sDataStructureName.replace('_', '.');
				sNames.append(sDataStructureName);
			}
		}
		return (jVarFactory.get( sNames.toString()));
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, the public field
     * is fetched, and its static String array is joined with sFM. For "A.B" holding {"X","Y"} the
     * result is X, sFM, Y.
     */
    public jVar getDataStructureFields(final Object dataStructureName)
    {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sDataStructureFields = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name; that, a non-array value or
			// a null array lands in the catch, leaving the builder empty.
			Field fStatic=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (fStatic != null) {
				// Calling get(null) reads the field as static; an instance field would throw here
				// and also end in the empty result.
				String[] sDataStructureFieldsArray = (String[]) fStatic.get(null);
				boolean bFirst=true;
				for (String sField: sDataStructureFieldsArray) {
					if (!bFirst) {
						sDataStructureFields.append(sFM);
					}
					sDataStructureFields.append(sField);
					bFirst=false;
				}
			}
		} catch (Exception e) { /* ignore */ }
		return (jVarFactory.get( sDataStructureFields.toString()));
    }
	/**
	 * Lists the sixteen routine names this component depends on; the array size must match the
	 * number of entries, or an extra entry throws ArrayIndexOutOfBoundsException and a missing one
	 * leaves a null at the end.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret= new String[16];
		int i=0;
		ret[i++]="USRETL.E.HISTORY.AUDIT.LOG";
		ret[i++]="F.DELETE";
		ret[i++]="USRETL.GET.ARR.DORMANCY.CHANGES";
		ret[i++]="OPF";
		ret[i++]="USRETL.AUDIT.REPORT.VALIDATE";
		ret[i++]="F.READ";
		ret[i++]="USRETL.AUDIT.REPORT.FIELDS";
		ret[i++]="USRETL.GET.FIELD.VALUES";
		ret[i++]="USRETL.GET.ARR.HIS.CHANGES";
		ret[i++]="F.READ.UNIQUE";
		ret[i++]="F.READU";
		ret[i++]="F.WRITE";
		ret[i++]="USRETL.E.GET.APPLN.FLDS";
		ret[i++]="CACHE.READ";
		ret[i++]="USRETL.AUDIT.REPORT.OVERRIDES";
		ret[i++]="USRETL.AUDIT.REPORT";

		return(ret);
	}


	/**
	 * Returns the fixed path of the component definition this class was built from; the static
	 * form below returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Definition/USRETL.AuditReport.component");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Definition/USRETL.AuditReport.component");
	}

	/**
	 * Returns a fixed tab-separated build record; the static variant returns the identical string.
	 */
	public String getCompileInfo()
	{
		return("1588018376226\t27 Apr 2020 20:12:56\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588018376226\t27 Apr 2020 20:12:56\tbuildhost-01.example\t3");
	}

	/**
	 * Both forms return an empty string, meaning no package name is recorded.
	 */
	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
	}

	/**
	 * Both forms return the same fixed Java package name.
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Returns the fixed version string; the static form returns the same value.
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}



	/**
	 * Returns a fixed encoded string kept as one literal; nothing in this class reads or decodes
	 * it.
	 */
	public static String getServiceDefinition()
	{
		return ("eNqVll2PmzoQhu/zG3rBZStVaIHsV6VzQcHZoLLAMRBpL93gbmkJpMbZKjrqfz/2JBDAzm4aRVGEn5nxzDtjvG4226amNTfyFKMsNN1dUXJMtw3jsw3lZNMUtFpR1pZNbVjm1Wy2ZeUL4dQQq9+bwshbRnk1MDPezz7M/psZhvHjs/ep95v7QWZilMQ4m/1528uipFXRvu3LXAQo9NNLXK5IVRYSeNvpyg0D383QJW7jF8pYWVziNl4hjAMfnd8ueqDc3W6renHIPojiPDNQ/WtXsr1PODFazsr6WRcKmQ8oM90kCSNz8VpN0LJsecP2kETYPPdxZACXMbJ/NcoySLMYPx1TC+OHs4FkMoyJaN53Uj/TU0IyiHiwEY0XFMdgH7u1U2mVtZQTxn0ZZ/wc1YXmad5S5oseLqt2snJJolBMjGW6prd0o4dXZBOJQsOKFtsN0ozob3gSinpPdhAfYc0SeIrIRreGqei2li4q8qy1Oh8Q1jVRz6UOcyUHIdfmfZDWb9iG1Ov93+grhcJy9WK1lpQUYu3U/R/PzoW6QrNyQ5UqilgvtIhrekED+DF+dCPvadgF72YzcTLuKmpw8lX8qqcguOP2XH8CirVvcMJ9Ak5+fNquWbnl4qB9f2STzBSHhYeDJAvi6IPxj2F1tKjwMccBLHeLon/zAD9J2O5hcaKUazJxLU+KwHM7105HJ0xktuZhWdMBneDYzz0x70GEJD4f4FvK+N6rSNuODRKEM1G20E1TaXLd74ckrNwQtoemHG7JFWbBoytOF+g/aXUzthLb+ilLpVrJrX2Bgkmz27GZOE9D8pVWGjNxVpqh+xmF0uyuM+t6xL4amGCUIrxCvmlfSfh+Clv3Oti6B+muFPpOS98BbSn0rZa+Bdo+qaEtrFJVyxlaaIqqVtSaD02gfacllUaHg6MvqHWtJHKjTeQG6BuFvtbS10D3Iqd03dSFJvEUeXHkj1O/G1tpkj9YTdK/H5stdAU4Gk5qYPfSu1V1bl7cMNTMjK32gaMtiAO0rdC2lraBdhTa0tIW0HOF1o6GBaNhK7JrRwMmw1ZE1w4GzIV9O2W1YwFTYSvDrO08aDxbmWVt30HbOcokz3XsHFhFP618oJ6jqKcVD7RzVO20YgDbKxc2a1Jh+m2AhrHnhsJgAWSvWnerHZDd7RXAgWTrhhXiYsZ37WgHXox9M83cLIdGdnrhvB1jUTNgvVy8t6IYqF6yoN7uOKdswAVRkmcZwgD2enXv+OFLU1zdzSx4PLyoTsO3E1cXVrYjp26eLWMcpAe3814ur/GaUfpeLL6H7Of26aW95RPORwAfSecUXNwNGjaB4V+MT/x8xGtyO/wbZwiq/RH3kv8BicLvSw==");
	}
}
