/**
 * Abstract type whose subclasses must implement attach, which takes another CMS.
 */
abstract class CMS { 
    abstract void attach(CMS c); 
}
